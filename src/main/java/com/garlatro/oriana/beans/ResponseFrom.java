/*
 * Wraps a public list of FaceAnnotations, which is null until assigned.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class ResponseFrom implements Serializable {
	public ArrayList<FaceAnnotations> faceAnnotations;
}
