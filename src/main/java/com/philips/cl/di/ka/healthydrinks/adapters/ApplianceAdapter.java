/*
 * RecyclerView adapter that shows one card per appliance, with its name, model number, image and a
 * selected state. Name, number and image are not stored as text in the model: each row's fields
 * hold resource names, which onBindViewHolder resolves through Resources.getIdentifier at bind
 * time. The list is supplied with setCategories. getItemCount reads categories.size() directly, so
 * the list must be set before the adapter is attached.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.models.ApplicanceCategoryDetail;

import java.util.List;

public class ApplianceAdapter extends RecyclerView.Adapter<ApplianceAdapter.ApplianceViewHolder>{

    private List<ApplicanceCategoryDetail> categories;
    private Context context;

    public ApplianceAdapter(Context context) {
        this.context = context;
    }

    public List<ApplicanceCategoryDetail> getCategories() {
        return categories;
    }

    @Override
    public void onBindViewHolder(ApplianceViewHolder holder, int position) {
        // getIdentifier turns the model's device name into a string resource id. It returns 0 when
        // no string of that name exists.
        int nameres = context.getResources().getIdentifier(categories.get(position).getDeviceName(), "string",
                context.getPackageName());
        holder.nameView.setText(context.getString(nameres));
        // Only the "other" device-model entry stores its device id as a string resource name, so
        // it is resolved like the name. For every other entry the id is shown as literal text.
        if (nameres == R.string.lhdevicemodelotherphilips) {
            int res = context.getResources().getIdentifier(categories.get(position).getDeviceId(), "string",
                    context.getPackageName());
            holder.numberView.setText(res);
        } else {
            holder.numberView.setText(categories.get(position).getDeviceId());
        }

        // The image is looked up by name in the mipmap resources, in the same way as the name
        // string.
        int imageResId = context.getResources().getIdentifier(categories.get(position).getDeviceImageName(), "mipmap",
                context.getPackageName());
        holder.imageView.setImageResource(imageResId);
        // A selected value of 0 means unselected. Any other value shows the overlay frame at 0.6
        // alpha with the tick, and both branches set every property because holders are recycled.
        if (categories.get(position).getDeviceSelected() == 0) {
            holder.selectedFrame.setVisibility(View.INVISIBLE);
            holder.selectedFrame.setAlpha(1.0f);
            holder.tickMarkView.setVisibility(View.INVISIBLE);
        } else {
            holder.selectedFrame.setVisibility(View.VISIBLE);
            holder.selectedFrame.setAlpha(0.6f);
            holder.tickMarkView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ApplianceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with a null root, so the root element's layout_ attributes are not
        // applied against the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.juicer_model_layout, null);
        return new ApplianceViewHolder(view);
    }

    public void setCategories(List<ApplicanceCategoryDetail> categories) {
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public class ApplianceViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public ImageView tickMarkView;
        public XTextView numberView;
        public XTextView nameView;
        public FrameLayout selectedFrame;

        /**
         * Views are looked up once per holder and then reused on every bind of that holder.
         */
        public ApplianceViewHolder(View itemView) {
            super(itemView);

            imageView = (ImageView) itemView.findViewById(R.id.juicer_model_image);
            tickMarkView = (ImageView) itemView.findViewById(R.id.juicer_model_tickmark);
            numberView = (XTextView) itemView.findViewById(R.id.juicer_model_number);
            nameView = (XTextView) itemView.findViewById(R.id.juicer_model_name);
            RelativeLayout layout = (RelativeLayout) itemView.findViewById(R.id.juice_model_container);
            selectedFrame = (FrameLayout)itemView.findViewById(R.id.fl_device_selected);
        }
    }
}
