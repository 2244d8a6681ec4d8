/*
 * List adapter that shows each license's type, description and underlined link. Tapping the link
 * text fires an ACTION_VIEW intent for that URL and then records the link in analytics. A null
 * license list gives zero rows, and getItem always returns null, so rows are read straight from
 * the list by position.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.models.licenses.LicenseDetail;

import java.util.List;

public class LicenseDetailAdapter extends BaseAdapter {

	private Context context;
	private List<LicenseDetail> licenses;
	private LayoutInflater inflater;

	public LicenseDetailAdapter(Context context, List<LicenseDetail> licenses) {
		super();
		this.context = context;
		this.licenses = licenses;
		inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		if(licenses == null) {
			return 0;
		} else {
			return licenses.size();
		}
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	private class LicenseViewHolder {
		XTextView titleView;
		XTextView descriptionView;
		XTextView linkView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LicenseViewHolder viewHolder = null;
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.license_list_item, parent, false);
			viewHolder = new LicenseViewHolder();
			viewHolder.titleView = (XTextView) convertView.findViewById(R.id.license_type_title);
			viewHolder.descriptionView = (XTextView) convertView.findViewById(R.id.license_description);
			viewHolder.linkView = (XTextView) convertView.findViewById(R.id.license_link);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (LicenseViewHolder) convertView.getTag();
		}
		viewHolder.titleView.setText(licenses.get(position).getLicenseType());
		viewHolder.descriptionView.setText(licenses.get(position).getLicenseDescription());
		viewHolder.linkView.setText(licenses.get(position).getLicenselink());
		// OR-ing in the underline flag keeps any paint flags the view already has.
		viewHolder.linkView.setPaintFlags(viewHolder.linkView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// A new listener is set on every bind. It reads the URL from the clicked view's current
		// text, so recycled rows open the link they currently display.
		viewHolder.linkView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v){
				openLink(((XTextView)v).getText().toString());
			}
		});
		return convertView;
	}
	
	/**
	 * The analytics call runs after startActivity. If no activity can handle the URI,
	 * startActivity throws ActivityNotFoundException and the entry is not sent.
	 */
	private void openLink(String urlString) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(urlString));
		context.startActivity(intent);
		AnalyticsTracker.sendDataEntry("exitLinkName", Uri.parse(urlString).toString());
	}

}
