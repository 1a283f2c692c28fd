/*
 * A Gson-mapped shape entry extending filterList.Shape, so it inherits the isChecked flag and
 * setChecked along with the older accessors.
 */
package com.garlatro.oriana.beans.solitaire.newFilterList;

import com.garlatro.oriana.beans.solitaire.filterList.Shape;

import com.google.gson.annotations.SerializedName;

public class Shapes extends Shape {

    @SerializedName("image_url")
    public String imageUrl;
    /**
     * Hides Shape.shape; the overridden getShape and setShape use this field. Shape's own
     * image_url and shape_id stay separate from imageUrl and shapeId.
     */
    @SerializedName("shape")
    public String shape;
    @SerializedName("shape_id")
    public String shapeId;

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getShape() {
        return shape;
    }

    public String getShapeId() {
        return shapeId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void setShape(String  shape) {
        this.shape = shape;
    }

    public void setShapeId(String shapeId) {
        this.shapeId = shapeId;
    }
}
