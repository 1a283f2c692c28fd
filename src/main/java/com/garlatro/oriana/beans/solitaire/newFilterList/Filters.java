/*
 * Filter categories in the form Gson fills from JSON. Each annotated field takes the key named in
 * its SerializedName, and list fields missing from the JSON stay null. Element types come from
 * this package, with two exceptions: price_range holds the older filterList.PriceRange, and the
 * Shapes elements extend filterList.Shape. Some getters narrow their list to ArrayList by a cast.
 */
package com.garlatro.oriana.beans.solitaire.newFilterList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Filters {

    @SerializedName("carat")
    public List<Carat> carat = null;
    @SerializedName("clarity")
    public List<String> clarity = null;

    @SerializedName("cut")
    public List<String> cut = null;
    @SerializedName("depth")
    public List<Depth> depth = null;
    @SerializedName("fluorescence")
    public List<String> fluorescence = null;
    @SerializedName("lab")
    public List<String> lab = null;
    @SerializedName("polish")
    public List<String> polish = null;
    /**
     * Separate from price_range. getPriceRange and setPriceRange use only this private list, and
     * it has no SerializedName annotation.
     */
    private List<PriceRange> priceRange=null;

    /**
     * Read by getPrice_range. setPriceRange does not touch it.
     */
    public ArrayList<com.garlatro.oriana.beans.solitaire.filterList.PriceRange> price_range;

    @SerializedName("shapes")
    public List<Shapes> shapes = null;
    @SerializedName("symmetry")
    public List<String> symmetry = null;
    @SerializedName("table")
    public List<Table> table = null;

    @SerializedName("color")
    public List<String> color = null;

    public List<Carat> getCarat() {
        return carat;
    }

    public List<String> getClarity() {
        return clarity;
    }

    /**
     * The cast checks the runtime class. A null list comes back as null, but a list that is not an
     * ArrayList throws ClassCastException here rather than when it was assigned.
     */
    public ArrayList<String> getColor() {
        return (ArrayList<String>) color;
    }

    /**
     * Same cast as getColor. setCut accepts any List, so the list it was given decides whether
     * this getter succeeds.
     */
    public ArrayList<String> getCut() {
        return (ArrayList<String>) cut;
    }

    public List<Depth> getDepth() {
        return depth;
    }

    public List<String> getFluorescence() {
        return fluorescence;
    }

    public ArrayList<String> getLab() {
        return (ArrayList<String>) lab;
    }

    public List<String> getPolish() {
        return polish;
    }

    public List<PriceRange> getPriceRange() {
        return priceRange;
    }

    public ArrayList<com.garlatro.oriana.beans.solitaire.filterList.PriceRange> getPrice_range() {
        return price_range;
    }

    public List<Shapes> getShapes() {
        return shapes;
    }

    public List<String> getSymmetry() {
        return symmetry;
    }

    public List<Table> getTable() {
        return table;
    }

    public void setCarat(List<Carat> carat) {
        this.carat = carat;
    }

    public void setClarity(List<String> clarity) {
        this.clarity = clarity;
    }

    public void setColor(List<String> color) {
        this.color = color;
    }

    public void setCut(List<String> cut) {
        this.cut = cut;
    }

    public void setDepth(List<Depth> depth) {
        this.depth = depth;
    }

    public void setFluorescence(List<String> fluorescence) {
        this.fluorescence = fluorescence;
    }

    public void setLab(List<String> lab) {
        this.lab = lab;
    }

    public void setPolish(List<String> polish) {
        this.polish = polish;
    }

    public void setPriceRange(List<PriceRange> priceRange) {
        this.priceRange = priceRange;
    }

    public void setShapes(List<Shapes> shapes) {
        this.shapes = shapes;
    }

    public void setSymmetry(List<String> symmetry) {
        this.symmetry = symmetry;
    }

    public void setTable(List<Table> table) {
        this.table = table;
    }
}
