/*
 * Feeds an ExpandableListView from a list of group titles and a map from each title to its child
 * strings. A group position indexes the title list, and that title is the map key for the group's
 * children. The list and map are stored as passed, so the caller and the adapter share them. Group
 * and child rows are single TextViews, inflated from two different layouts but filled by one
 * helper that reuses a recycled row when one is passed in.
 */
package com.beldevik.shinching;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * 功能敘述：客戶服務複合式選單，群組列顯示標題，子列顯示各標題下的項目
 **/
public class CustomerExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> expandableListTitle;
    private HashMap<String, List<String>> expandableListDetail;

    public CustomerExpandableListAdapter(Context context, List<String> expandableListTitle,
                                         HashMap<String, List<String>> expandableListDetail) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
    }

    @Override
    public int getGroupCount() {
        return expandableListTitle.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every title in the list must also be a key of the map, because the child count is the
        // size of the list stored under that title.
        return expandableListDetail.get(expandableListTitle.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return expandableListTitle.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at zero in each group, so the same id appears once per group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return textRow(android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return textRow(R.layout.listview_text, getChild(groupPosition, childPosition), convertView, parent);
    }

    /** 子列可點選，CustomerInfoList的onChildClick才會被呼叫 */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private View textRow(int layout, Object text, View convertView, ViewGroup parent) {
        // Both layouts must have a TextView as their root, because the row is cast to TextView
        // whether it is recycled or newly inflated.
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false));
        textView.setText((String) text);
        return textView;
    }
}
