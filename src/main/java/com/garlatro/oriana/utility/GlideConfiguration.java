/*
 * Registers a Glide module whose option and component hooks both do nothing, so Glide keeps its
 * default builder settings and registry.
 */
package com.garlatro.oriana.utility;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

public class GlideConfiguration implements GlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
