/*
 * Shows the log categories in a list and opens a detail screen for the one tapped. onCreateView
 * wires a LogAdapter seeded with the integer types 0, 1, 2, 4 and 5 and makes the fragment its
 * click listener. onItemClick then sends type 4 to AppManagerActivity and any other type to
 * LogActivity.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.activity.LogActivity;
import com.telbenix.clonedata.huawei.activity.newPhone.AppManagerActivity;

public class LogFragment extends BaseFragment implements BaseRecyclerAdapter.ItemClickListener<Integer>{
    public RecyclerView logList;
    public LogAdapter logAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept across calls, but the list, layout manager and adapter below
        // are rebuilt on each call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_log, container, false);
        }
        setLoadingVisible(false);
        logList = (RecyclerView) findView(R.id.Fragment_Log_List);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        logList.setHasFixedSize(true);
        logList.setLayoutManager(layoutManager);
        logList.setAdapter(logAdapter = new LogAdapter(getActivity()));
        logAdapter.addType(0);
        logAdapter.addType(1);
        logAdapter.addType(2);
        logAdapter.addType(4);
        logAdapter.addType(5);
        logAdapter.loadData();
        logAdapter.setOnItemClickListener(this);
        // Returns what BaseFragment.onCreateView gives, after rootView has been set above.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int pos, View view, Integer itemData) {
        Intent intent = null;
        // Comparing with 4 unboxes itemData, so a null item would throw before any intent is
        // built.
        if(itemData == 4)
        {
            intent = new Intent(getActivity(), AppManagerActivity.class);
            // AppManagerActivity receives a fixed title instead of a type.
            intent.putExtra("Title","应用传输历史");
        }else{
            intent = new Intent(getActivity(), LogActivity.class);
            intent.putExtra("Type",itemData);
        }
        startActivity(intent);
    }
    @Override
    public void onResume() {
        super.onResume();
        setLoadingVisible(false);
    }
}
