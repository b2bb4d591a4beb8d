/*
 * Builds the data for the customer expandable menu. It takes four string lists from
 * ListInformation, copies each into an ArrayList and stores each under a group title in a
 * LinkedHashMap. Every call builds a new map and new lists.
 */
package com.beldevik.shinching;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ExpandableCustomerInfoData {
    public static LinkedHashMap<String, List<String>> getData() {

        // LinkedHashMap keeps the put order, which CustomerInfoList relies on when it turns the
        // keys into group positions.
        LinkedHashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        List<String> customerNotes = new ArrayList<String>();
        ListInformation li=new ListInformation();
        String[] customerNotesList= li.getCustomerNotesList();
        for(int k=0;k<customerNotesList.length;k++){
            customerNotes.add(customerNotesList[k]);
        }

        List<String> customerApplication = new ArrayList<String>();
        String[] customerApplicationList= li.getCustomerApplicationList();
        for(int i=0;i<customerApplicationList.length;i++){
            customerApplication.add(customerApplicationList[i]);
        }

        List<String> customerSearch = new ArrayList<String>();
        String[] customerSearchList= li.getCustomerSearchList();
        for(int j=0;j<customerSearchList.length;j++){
            customerSearch.add(customerSearchList[j]);
        }

        List<String> customerService = new ArrayList<String>();
        String[] customerServiceList= li.getCustomerServiceList();
        for(int l=0;l<customerServiceList.length;l++){
            customerService.add(customerServiceList[l]);
        }

        // These four titles match customerTopList in ListInformation, in the same order, but they
        // are written out here rather than read from it.
        expandableListDetail.put("申辦須知", customerNotes);
        expandableListDetail.put("線上申辦", customerApplication);
        expandableListDetail.put("查詢服務", customerSearch);
        expandableListDetail.put("客服服務", customerService);

        return expandableListDetail;
    }
}
