/*
 * Gives a list of TestimonialData its own type, with no behaviour added to ArrayList.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class TestimonialsList extends ArrayList<TestimonialData> {
}
