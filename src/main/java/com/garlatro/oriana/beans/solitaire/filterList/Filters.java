/*
 * Groups every filter category for a solitaire listing. The choice-style categories (clarity,
 * color, cut, fluorescence, lab, polish, symmetry) are plain string lists. Carat, depth, price and
 * table are lists of min/max string pairs, and shapes are Shape objects that carry a checked flag.
 * SortFilterData carries the same set of lists under the same names, plus a name, and reuses the
 * nested range types declared here.
 */
package com.garlatro.oriana.beans.solitaire.filterList;

import java.util.ArrayList;

public class Filters {
    /**
     * Each list field stays null until its setter is called or it is assigned directly, so callers
     * must check for null before iterating.
     */
    public ArrayList<Carat> carat;
    public ArrayList<String> clarity;
    public ArrayList<String> color;
    public ArrayList<String> cut;
    public ArrayList<DepthRange> depth;
    public ArrayList<String> fluorescence;
    public ArrayList<String> lab;
    public ArrayList<String> polish;
    /**
     * Holds PriceRange from this package, which is the same type that newFilterList.Filters
     * exposes through its price_range field.
     */
    public ArrayList<PriceRange> price_range;
    public ArrayList<Shape> shapes;
    public ArrayList<String> symmetry;
    public ArrayList<TableRange> table;

    /**
     * Getters return the stored list itself, not a copy, so adding or removing entries through a
     * returned list changes this object.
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

    public ArrayList<DepthRange> getDepth() {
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

    public ArrayList<TableRange> getTable() {
        return table;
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

    public void setDepth(ArrayList<DepthRange> depth) {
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

    public void setTable(ArrayList<TableRange> table) {
        this.table = table;
    }

    /**
     * Min/max depth bounds kept as unparsed strings. The class is static, so it needs no enclosing
     * Filters instance, and SortFilterData refers to it as Filters.DepthRange.
     */
    public static class DepthRange{
        public String depthmax;
        public String depthmin;

        public String getDepthmax() {
            return depthmax;
        }

        public String getDepthmin() {
            return depthmin;
        }

        public void setDepthmax(String depthmax) {
            this.depthmax = depthmax;
        }

        public void setDepthmin(String depthmin) {
            this.depthmin = depthmin;
        }
    }

    /**
     * The same min/max string pair as DepthRange, used for table bounds. No ordering between
     * tablemin and tablemax is enforced.
     */
    public static class TableRange{
        public String tablemax;
        public String tablemin;

        public String getTablemax() {
            return tablemax;
        }

        public String getTablemin() {
            return tablemin;
        }

        public void setTablemax(String tablemax) {
            this.tablemax = tablemax;
        }

        public void setTablemin(String tablemin) {
            this.tablemin = tablemin;
        }
    }

}
