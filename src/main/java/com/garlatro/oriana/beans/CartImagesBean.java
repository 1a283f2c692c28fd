/*
 * Describes one cart item's images by SKU: purity and weight are plain strings, and a nested
 * MediaBean holds three image strings.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;

public class CartImagesBean implements Serializable {

    public String purity;
    public String weight;
    public String sku;
    public MediaBean media;

    public static class MediaBean implements Serializable {

        public String image;
        public String thumbnail;
        public String cache_small_image;
    }
}
