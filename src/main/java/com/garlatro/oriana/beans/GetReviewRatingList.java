/*
 * Names a list of review rating results as its own type, adding no members.
 */
package com.garlatro.oriana.beans;

import java.util.ArrayList;

public class GetReviewRatingList extends ArrayList<GetReviewRating> {
}
