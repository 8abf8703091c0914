/*
 * Stand-in for AndroidPicker's CountyEntity (no registry here serves the library).
 */
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {

    private final String name;

    public CountyEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
