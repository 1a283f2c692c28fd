package com.garlatro.oriana.beans;

import java.util.ArrayList;

/**
 * The element type is MyAppointmentDetailList itself, so each element is another list of this same
 * class.
 */
public class MyAppointmentDetailList extends ArrayList<MyAppointmentDetailList> {
}
