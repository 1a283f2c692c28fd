package com.garlatro.oriana.activity;

import com.garlatro.oriana.customizeview.ImageViewTouch;

// Double-tap listener for the zoom view that adds no behaviour of its own
public final class MultiTouchDoubleTapListener implements ImageViewTouch.DoubleTapListener {
}
