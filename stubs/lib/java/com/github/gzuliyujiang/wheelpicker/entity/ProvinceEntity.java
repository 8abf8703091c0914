/*
 * Stand-in for AndroidPicker's ProvinceEntity (no registry here serves the library).
 */
package com.github.gzuliyujiang.wheelpicker.entity;

public class ProvinceEntity {

    private final String name;

    public ProvinceEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
