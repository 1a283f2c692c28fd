/*
 * Holds the full record of one solitaire stone: its graded attributes, name, prices, status,
 * timestamps and images. Most grading fields, such as clarity, color, cut and shape, are
 * SolitaireDetailIcon objects rather than plain text. The id, code, name, prices, status and
 * timestamps stay as Strings. Images come in two forms: a list of Image, and media gallery entries
 * that reuse ProductDetail's bean type. Fields are public and have getters and setters with no
 * logic, so both routes read and write the same state.
 */
package com.garlatro.oriana.beans.solitaire;

import com.garlatro.oriana.beans.ProductDetail;

import java.util.ArrayList;
import java.util.List;

public class SolitaireDetail {

        public SolitaireDetailIcon certificate_no;
        public SolitaireDetailIcon clarity;
        public String code;
        public SolitaireDetailIcon color;
        public String created_at;
        public SolitaireDetailIcon cut;
        public SolitaireDetailIcon depth;
        /**
         * Typed as Object, so whatever value arrives here is kept without a fixed shape. Readers
         * must check its runtime type before using it.
         */
        public Object describe;
        /**
         * Named fluorescence here but fluo in SolitaireList, so copying between the two records
         * needs this name mapped.
         */
        public SolitaireDetailIcon fluorescence;
        /**
         * The id is a String here, while SolitaireList keeps its id as an int, so comparing ids
         * across the two needs a conversion.
         */
        public String id;

    /**
     * The image accessors sit above the field they use; Java resolves fields regardless of
     * declaration order.
     */
    public List<Image> getImage() {
        return image;
    }

    public void setImage(List<Image> image) {
        this.image = image;
    }

    public List<Image> image;
        public SolitaireDetailIcon lab;
        public SolitaireDetailIcon measurements;
        /**
         * Reuses the media bean type from ProductDetail, so gallery entries for a stone have the
         * same shape as those for a regular product.
         */
        public ArrayList<ProductDetail.MediaGalleryEntriesBean> media_gallery_entries;
        public String name;
        /**
         * Both prices are Strings here, whereas SolitaireList keeps them as floats, so any
         * arithmetic needs parsing first.
         */
        public String original_price;
        public SolitaireDetailIcon polish;
        public String price;
        public SolitaireDetailIcon ratio;
        public SolitaireDetailIcon shape;
        public SolitaireDetailIcon size;
        public String status;
        public SolitaireDetailIcon symmetry;
        public SolitaireDetailIcon table;
        /**
         * The created_at and updated_at values are kept as raw Strings, so no date format is
         * parsed or checked.
         */
        public String updated_at;

    public SolitaireDetailIcon getCertificate_no() {
        return certificate_no;
    }

    public SolitaireDetailIcon getClarity() {
        return clarity;
    }

    public String getCode() {
        return code;
    }

    public SolitaireDetailIcon getColor() {
        return color;
    }

    public String getCreated_at() {
        return created_at;
    }

    public SolitaireDetailIcon getCut() {
        return cut;
    }

    public SolitaireDetailIcon getDepth() {
        return depth;
    }

    public Object getDescribe() {
        return describe;
    }

    public SolitaireDetailIcon getFluorescence() {
        return fluorescence;
    }

    public String getId() {
        return id;
    }

    public SolitaireDetailIcon getLab() {
        return lab;
    }

    public SolitaireDetailIcon getMeasurements() {
        return measurements;
    }

    public ArrayList<ProductDetail.MediaGalleryEntriesBean> getMedia_gallery_entries() {
        return media_gallery_entries;
    }

    public String getName() {
        return name;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public SolitaireDetailIcon getPolish() {
        return polish;
    }

    public String getPrice() {
        return price;
    }

    public SolitaireDetailIcon getRatio() {
        return ratio;
    }

    public SolitaireDetailIcon getShape() {
        return shape;
    }

    public SolitaireDetailIcon getSize() {
        return size;
    }

    public String getStatus() {
        return status;
    }

    public SolitaireDetailIcon getSymmetry() {
        return symmetry;
    }

    public SolitaireDetailIcon getTable() {
        return table;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setCertificate_no(SolitaireDetailIcon certificate_no) {
        this.certificate_no = certificate_no;
    }

    public void setClarity(SolitaireDetailIcon clarity) {
        this.clarity = clarity;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setColor(SolitaireDetailIcon color) {
        this.color = color;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCut(SolitaireDetailIcon cut) {
        this.cut = cut;
    }

    public void setDepth(SolitaireDetailIcon depth) {
        this.depth = depth;
    }

    /**
     * Accepts any object, so nothing checks that the value matches what readers of getDescribe
     * expect.
     */
    public void setDescribe(Object describe) {
        this.describe = describe;
    }

    public void setFluorescence(SolitaireDetailIcon fluorescence) {
        this.fluorescence = fluorescence;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLab(SolitaireDetailIcon lab) {
        this.lab = lab;
    }

    public void setMeasurements(SolitaireDetailIcon measurements) {
        this.measurements = measurements;
    }

    public void setMedia_gallery_entries(ArrayList<ProductDetail.MediaGalleryEntriesBean> media_gallery_entries) {
        this.media_gallery_entries = media_gallery_entries;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setPolish(SolitaireDetailIcon polish) {
        this.polish = polish;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRatio(SolitaireDetailIcon ratio) {
        this.ratio = ratio;
    }

    public void setShape(SolitaireDetailIcon shape) {
        this.shape = shape;
    }

    public void setSize(SolitaireDetailIcon size) {
        this.size = size;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSymmetry(SolitaireDetailIcon symmetry) {
        this.symmetry = symmetry;
    }

    public void setTable(SolitaireDetailIcon table) {
        this.table = table;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
