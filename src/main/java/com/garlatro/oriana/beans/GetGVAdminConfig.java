/*
 * Has getters but no setters or constructor, so both fields stay null unless filled reflectively.
 */
package com.garlatro.oriana.beans;

public class GetGVAdminConfig {

    private Gvconfig giftvoucher;
    private Gvconfig promocode;

    public Gvconfig getGiftvoucher() {
        return giftvoucher;
    }

    public Gvconfig getPromocode() {
        return promocode;
    }

}
