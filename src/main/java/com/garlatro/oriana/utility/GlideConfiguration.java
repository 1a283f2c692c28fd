package com.garlatro.oriana.utility;

import j4.c_2;

/**
 * Both interface methods have empty bodies, so this class adds no behaviour of its own.
 */
public class GlideConfiguration implements c_2 {
    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }
}
