package com.garlatro.oriana.beans;

import java.util.ArrayList;

/**
 * Each element is one appointment detail object.
 */
public class MyAppointmentDetailList extends ArrayList<MyAppointmentDetail> {
}
