/*
 * Wraps one image URL; the field is public and also has a getter.
 */
package com.garlatro.oriana.beans.solitaire;

public class Image {
    public String image_url;

    public String getImage_url() {
        return image_url;
    }
}
