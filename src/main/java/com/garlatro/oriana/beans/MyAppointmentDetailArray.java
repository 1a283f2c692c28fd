/*
 * Concrete ArrayList subclass whose MyAppointmentDetail element type reflection can still read.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class MyAppointmentDetailArray extends ArrayList<MyAppointmentDetail> {
}
