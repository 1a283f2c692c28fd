/*
 * One testimonial, with image, author name and text readable by getters or directly through the
 * public fields.
 */
package com.garlatro.oriana.beans;

public class TestimonialData {
    public String image;
    public String name;
    public String testimonial;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getTestimonial() {
        return testimonial;
    }
}
