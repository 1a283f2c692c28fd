/*
 * Flattens an array of notification beans into one list of rows when the adapter is constructed,
 * then binds each row according to its type. Every row uses the same layout, and onBindViewHolder
 * picks the texts with instanceof. The row list is built only once, so entries added to the beans
 * afterwards are not picked up.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.CustomerNotificationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's notifications: promotions (title, text, date), then the try-at-home visit and
 * the live appointments with their status.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private final Context context;
    /**
     * Mixed list of PromotionsBean, TryAtHomeBean and GrtLiveBean objects, kept in the order the
     * constructor adds them.
     */
    private final List<Object> rows = new ArrayList<>();

    public NotificationAdapter(Context context, CustomerNotificationBean[] notifications) {
        this.context = context;
        // Order is per bean: its promotions, then its try-at-home visit, then its live entries.
        // Two beans that each have one promotion and one visit give promotion, visit, promotion,
        // visit. A null array throws NullPointerException.
        for (CustomerNotificationBean bean : notifications) {
            if (bean.getPromotions() != null) {
                rows.addAll(bean.getPromotions());
            }
            if (bean.getTry_at_home() != null) {
                rows.add(bean.getTry_at_home());
            }
            if (bean.getGrt_live() != null) {
                rows.addAll(bean.getGrt_live());
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.inflate_notification_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof CustomerNotificationBean.PromotionsBean) {
            CustomerNotificationBean.PromotionsBean promotion = (CustomerNotificationBean.PromotionsBean) row;
            holder.lblNotificationTitle.setText(promotion.getTitle());
            holder.lblNotificationText.setText(promotion.getText());
            holder.lblNotificationDate.setText(promotion.getCreated_at());
        } else if (row instanceof CustomerNotificationBean.TryAtHomeBean) {
            CustomerNotificationBean.TryAtHomeBean visit = (CustomerNotificationBean.TryAtHomeBean) row;
            // Visit and live rows carry no title of their own, so a fixed string resource is shown
            // instead.
            holder.lblNotificationTitle.setText(context.getString(R.string.try_at_home));
            holder.lblNotificationText.setText(visit.getStatus());
            // Date and time slot are joined with one space. Java string concatenation turns a null
            // part into the text "null".
            holder.lblNotificationDate.setText(visit.getAppointment_date() + " " + visit.getTime_slot());
        } else {
            // Any row that is neither a promotion nor a visit is cast to GrtLiveBean. The
            // constructor fills rows only from the promotions, try-at-home and live fields.
            CustomerNotificationBean.GrtLiveBean live = (CustomerNotificationBean.GrtLiveBean) row;
            holder.lblNotificationTitle.setText(context.getString(R.string.grt_live));
            holder.lblNotificationText.setText(live.getStatus());
            holder.lblNotificationDate.setText(live.getSchedule_date());
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView lblNotificationTitle;
        public final TextView lblNotificationText;
        public final TextView lblNotificationDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lblNotificationTitle = itemView.findViewById(R.id.lblNotificationTitle);
            lblNotificationText = itemView.findViewById(R.id.lblNotificationText);
            lblNotificationDate = itemView.findViewById(R.id.lblNotificationDate);
        }
    }
}
