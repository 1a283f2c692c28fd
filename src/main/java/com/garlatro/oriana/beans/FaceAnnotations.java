/*
 * Holds a list of Landmarks and a pan angle kept as text.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class FaceAnnotations {

    public ArrayList<Landmarks> landmarks;
    public String panAngle;

}
