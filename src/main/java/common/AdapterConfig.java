/*
 * Two static settings the picker's list holders read. imageLoader is null until assigned, and then
 * the holders skip loading pictures.
 */
package common;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.style.PictureSelectorStyle;

/** What the picker's lists show their items with: the image loader and the style. */
public class AdapterConfig {

    public static ImageEngine imageLoader;

    public static PictureSelectorStyle styleProvider = new PictureSelectorStyle();
}
