/*
 * Holds the summary of one solitaire stone in a list, with grading attributes as plain Strings, a
 * single image String, an int id and float prices. It implements Serializable, and every field is
 * a String or a primitive, so instances can be written by Java object serialization as they are.
 */
package com.garlatro.oriana.beans.solitaire;

import java.io.Serializable;

public class SolitaireList implements Serializable {

    public String clarity;
    public String code;
    public String color;
    public String created_at;
    public String cut;
    public String depth;
    /**
     * A String here, while SolitaireDetail types the same-named field as Object.
     */
    public String describe;
    public String fluo;
    /**
     * Primitive int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
     */
    public int id;
    /**
     * A single image String, whereas SolitaireDetail holds a list of Image objects.
     */
    public String image;
    public String lab;
    /**
     * Measurements, like depth, ratio and size, are kept as plain text; nothing in this class
     * parses them into numbers.
     */
    public String measurements;
    public String name;
    /**
     * Prices are floats, so an unset price reads as 0.0, and a value such as 1999.99 is held to
     * float precision (about seven significant digits), not as exact decimal text.
     */
    public float original_price;
    public String polish;
    public float price;
    public String ratio;
    public String shape;
    public String size;
    public String symmetry;
    public String table;
    public String updated_at;

    public String getClarity() {
        return clarity;
    }

    public String getCode() {
        return code;
    }

    public String getColor() {
        return color;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCut() {
        return cut;
    }

    public String getDepth() {
        return depth;
    }

    public String getDescribe() {
        return describe;
    }

    public String getFluo() {
        return fluo;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLab() {
        return lab;
    }

    public String getMeasurements() {
        return measurements;
    }

    public String getName() {
        return name;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public String getPolish() {
        return polish;
    }

    public float getPrice() {
        return price;
    }

    public String getRatio() {
        return ratio;
    }

    public String getShape() {
        return shape;
    }

    public String getSize() {
        return size;
    }

    public String getSymmetry() {
        return symmetry;
    }

    public String getTable() {
        return table;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setClarity(String clarity) {
        this.clarity = clarity;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCut(String cut) {
        this.cut = cut;
    }

    public void setDepth(String depth) {
        this.depth = depth;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setFluo(String fluo) {
        this.fluo = fluo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLab(String lab) {
        this.lab = lab;
    }

    public void setMeasurements(String measurements) {
        this.measurements = measurements;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Setters assign values directly with no range check, so negative prices or ids are stored as
     * given.
     */
    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public void setPolish(String polish) {
        this.polish = polish;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSymmetry(String symmetry) {
        this.symmetry = symmetry;
    }

    public void setTable(String table) {
        this.table = table;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
