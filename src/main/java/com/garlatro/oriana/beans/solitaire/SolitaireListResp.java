/*
 * Holds one page of list results: the SolitaireList items, a SearchCriteria and a total count.
 */
package com.garlatro.oriana.beans.solitaire;

import java.io.Serializable;
import java.util.ArrayList;

public class SolitaireListResp implements Serializable {
	public ArrayList<SolitaireList> items;
	public SearchCriteria search_criteria;
	/**
	 * Kept separately from items, so it need not equal items.size().
	 */
	public int total_count;

	public ArrayList<SolitaireList> getItems() {
		return items;
	}

	public SearchCriteria getSearch_criteria() {
		return search_criteria;
	}

	public int getTotal_count() {
		return total_count;
	}

	public void setItems(ArrayList<SolitaireList> items) {
		this.items = items;
	}

	public void setSearch_criteria(SearchCriteria search_criteria) {
		this.search_criteria = search_criteria;
	}

	public void setTotal_count(int total_count) {
		this.total_count = total_count;
	}

}
