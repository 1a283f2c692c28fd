/*
 * Bundles a name with one list per filter category, matching the fields of filterList.Filters one
 * for one. It uses the nested DepthRange and TableRange types from Filters for depth and table.
 * Nothing here copies values from a Filters object; every list is filled through the setters or
 * the public fields.
 */
package com.garlatro.oriana.beans.solitaire.filterList;

import java.util.ArrayList;

public class SortFilterData {
    /**
     * The only field with no counterpart in Filters. Nothing in this class reads it or uses it to
     * choose among the lists.
     */
    public String name;
    public ArrayList<Carat> carat;
    public ArrayList<String> clarity;
    public ArrayList<String> color;
    public ArrayList<String> cut;
    public ArrayList<Filters.DepthRange> depth;
    public ArrayList<String> fluorescence;
    public ArrayList<String> lab;
    public ArrayList<String> polish;
    public ArrayList<PriceRange> price_range;
    /**
     * Each Shape entry carries its own isChecked flag, so selection state lives inside the Shape
     * objects held in this list.
     */
    public ArrayList<Shape> shapes;
    public ArrayList<String> symmetry;
    public ArrayList<Filters.TableRange> table;

    public String getName() {
        return name;
    }

    /**
     * As in Filters, each getter returns the stored list reference, so changes a caller makes to
     * it are seen here too.
     */
    public ArrayList<Carat> getCarat() {
        return carat;
    }

    public ArrayList<String> getClarity() {
        return clarity;
    }

    public ArrayList<String> getColor() {
        return color;
    }

    public ArrayList<String> getCut() {
        return cut;
    }

    public ArrayList<Filters.DepthRange> getDepth() {
        return depth;
    }

    public ArrayList<String> getFluorescence() {
        return fluorescence;
    }

    public ArrayList<String> getLab() {
        return lab;
    }

    public ArrayList<String> getPolish() {
        return polish;
    }

    public ArrayList<PriceRange> getPrice_range() {
        return price_range;
    }

    public ArrayList<Shape> getShapes() {
        return shapes;
    }

    public ArrayList<String> getSymmetry() {
        return symmetry;
    }

    public ArrayList<Filters.TableRange> getTable() {
        return table;
    }

    /**
     * Setters keep the passed list as is, so later changes the caller makes to that list also
     * appear in this object. Passing null clears the field.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setCarat(ArrayList<Carat> carat) {
        this.carat = carat;
    }

    public void setClarity(ArrayList<String> clarity) {
        this.clarity = clarity;
    }

    public void setColor(ArrayList<String> color) {
        this.color = color;
    }

    public void setCut(ArrayList<String> cut) {
        this.cut = cut;
    }

    public void setDepth(ArrayList<Filters.DepthRange> depth) {
        this.depth = depth;
    }

    public void setFluorescence(ArrayList<String> fluorescence) {
        this.fluorescence = fluorescence;
    }

    public void setLab(ArrayList<String> lab) {
        this.lab = lab;
    }

    public void setPolish(ArrayList<String> polish) {
        this.polish = polish;
    }

    public void setPrice_range(ArrayList<PriceRange> price_range) {
        this.price_range = price_range;
    }

    public void setShapes(ArrayList<Shape> shapes) {
        this.shapes = shapes;
    }

    public void setSymmetry(ArrayList<String> symmetry) {
        this.symmetry = symmetry;
    }

    public void setTable(ArrayList<Filters.TableRange> table) {
        this.table = table;
    }
}
