/*
 * Describes one selectable shape by name, id and image URL, plus a checked flag.
 * newFilterList.Shapes extends it and overrides the shape accessors.
 */
package com.garlatro.oriana.beans.solitaire.filterList;

public class Shape {
    public String image_url;
    public String shape;
    public String shape_id;
    /**
     * Not derived from any other field. It defaults to false and changes only through setChecked
     * or direct assignment.
     */
    public boolean isChecked;

    public String getImage_url() {
        return image_url;
    }

    public String getShape() {
        return shape;
    }

    public String getShape_id() {
        return shape_id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setShape_id(String shape_id) {
        this.shape_id = shape_id;
    }
}
