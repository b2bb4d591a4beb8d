/*
 * Shows one of three string lists, chosen by the "listName" extra, and routes taps on its rows.
 * The second row of the company list opens a video link in an external viewer. Every other row
 * opens ShowRelevantView with the list key and the row position. A tap on the logo returns to
 * MainActivity2. The listName field is set in onCreate and read later by the click listener.
 */
package com.beldevik.shinching;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class CompanyInfoList extends AppCompatActivity {

    ArrayAdapter adapter;
    private String listName;
    public void goBack(){

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_list);
        ImageView imageView=findViewById(R.id.imageCompanyLogo2);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentReturnMainMenu=new Intent();
                intentReturnMainMenu.setClass(CompanyInfoList.this, MainActivity2.class);
                startActivity(intentReturnMainMenu);
            }
        });
        ListView listview = findViewById(R.id.listviewCompanyInfoList);
        // Stays empty when listName matches none of the three keys, so the list shows no rows. The
        // caller must supply the extra, because the equals calls below dereference it.
        String itemArray[] = {};

        ListInformation li=new ListInformation();

        listName=getIntent().getStringExtra("listName");

        if(listName.equals("company")){
            itemArray= li.getCompanyList();
        }else if(listName.equals("product")){
            itemArray= li.getProductList();
        }else if(listName.equals("inspectionAndFraudPrevention")){
            itemArray= li.getInspectionAndFraudPreventionList();
        }
        adapter = new ArrayAdapter(this, R.layout.listview_text, itemArray);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(onClickListView);
    }
    /**ListView點擊事件*/
    private AdapterView.OnItemClickListener onClickListView = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            Intent intentCompanyList=new Intent();

            // Position is the zero-based row, so 1 is the second company entry. Rows from the
            // other two lists never take this branch.
            if(listName.equals("company") && position==1){
                Uri uri = Uri.parse("http://www.utility-co.example/promo-video.mp4");
                intentCompanyList= new Intent(Intent.ACTION_VIEW, uri);
            }else {

                // Passes the list key and the zero-based row index as extras.
                intentCompanyList.putExtra("listName", listName);
                intentCompanyList.putExtra("index", position);
                intentCompanyList.setClass(CompanyInfoList.this, ShowRelevantView.class);
            }

            startActivity(intentCompanyList);
        }
    };
}
