/*
 * Builds a four-group expandable menu from ExpandableCustomerInfoData and routes each child tap to
 * a new activity. The group titles follow the map's insertion order. A child tap sends the group
 * title as "listName" and the child position as "index". Three specific child titles go to
 * ScgasWebClient with the title as "itemName", and all other children go to ShowRelevantView.
 * Tapping the logo returns to MainActivity2.
 */
package com.beldevik.shinching;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerInfoList extends AppCompatActivity {

    ExpandableListView expandableListView;
    CustomerExpandableListAdapter expandableListAdapter;
    List<String> expandableListTitle;
    HashMap<String, List<String>> expandableListDetail;
    List<String> expandableListChildTitle;
    ListInformation li=new ListInformation();
    private AdapterView.OnItemClickListener onClickListView = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_info_list);
        expandableListView = findViewById(R.id.expandableListViewCustomerInfo);
        expandableListDetail = ExpandableCustomerInfoData.getData();  //獨立的類別  放資料
        // Copying the key set fixes the group order. getData returns a LinkedHashMap, so index 0
        // is the first title put in, and groupPosition indexes this list.
        expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        ImageView imageView=findViewById(R.id.imageCompanyLogo3);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReturnMainMenu=new Intent();
                intentReturnMainMenu.setClass(CustomerInfoList.this, MainActivity2.class);
                startActivity(intentReturnMainMenu);
            }
        });
        expandableListAdapter = new CustomerExpandableListAdapter(this, expandableListTitle, expandableListDetail);
        expandableListView.setAdapter(expandableListAdapter);

        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });


        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            //內容的收合
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });


        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {


                Intent intentCustomerList=new Intent();

                // The group title itself becomes listName, unlike the fixed keys CompanyInfoList
                // uses. For example, tapping the fifth child of the second group sends that
                // group's title with index 4.
                intentCustomerList.putExtra("listName",expandableListTitle.get(groupPosition));  //複合式選單標題
                intentCustomerList.putExtra("index",childPosition);  //子標題

                // ListInformation holds these three titles as the fifth application item and the
                // first two search items, so only those rows take this branch.
                if(expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition)=="申報瓦斯度數" ||
                        expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition)=="氣費查詢" ||
                        expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition)=="繳費通知單列印"){
                    intentCustomerList.putExtra("itemName",expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition));
                    intentCustomerList.setClass(CustomerInfoList.this, ScgasWebClient.class);
                }else {

                    intentCustomerList.setClass(CustomerInfoList.this, ShowRelevantView.class);

                }

                startActivity(intentCustomerList);


                // Returns false, reporting the click as not handled, after the activity has
                // already been started.
                return false;
            }
        });
    }
}
