/*
 * Flattens the customer's notification beans into a single row list. Each bean adds its
 * try-at-home visit, when present, followed by all of its live appointments. Binding tells the two
 * kinds apart with instanceof and fills the type, date and status labels, with the type text taken
 * from the fragment's strings.
 */
package fc;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.CustomerNotificationBean;
import com.garlatro.oriana.fragment.myappointmentdetail.MyAppointmentDetailFragment;

import java.util.ArrayList;
import java.util.List;

/** One row per appointment: the try-at-home visits and the live (GRT live) appointments. */
public class MyAppointmentAdapter extends RecyclerView.Adapter<MyAppointmentAdapter.ViewHolder> {

    private final Activity activity;
    private final MyAppointmentDetailFragment fragment;
    /** TryAtHomeBean and GrtLiveBean rows, in the order the server sent them. */
    private final List<Object> rows = new ArrayList<>();

    /**
     * The array must not be null, since the loop reads it directly. Example: beans [visit with 2
     * live, 1 live only] give 4 rows: visit, live, live, live.
     */
    public MyAppointmentAdapter(CustomerNotificationBean[] appointments, Activity activity, MyAppointmentDetailFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        for (CustomerNotificationBean bean : appointments) {
            if (bean.getTry_at_home() != null) {
                rows.add(bean.getTry_at_home());
            }
            if (bean.getGrt_live() != null) {
                // All live appointments of one bean come right after that bean's visit.
                rows.addAll(bean.getGrt_live());
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the activity rather than the parent's context.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.inflate_appointment_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof CustomerNotificationBean.TryAtHomeBean) {
            CustomerNotificationBean.TryAtHomeBean visit = (CustomerNotificationBean.TryAtHomeBean) row;
            holder.lblAppointmentType.setText(fragment.getString(R.string.try_at_home));
            // Visit rows show the date and the time slot joined by a space.
            holder.lblAppointmentDate.setText(visit.getAppointment_date() + " " + visit.getTime_slot());
            holder.lblAppointmentStatus.setText(visit.getStatus());
        } else {
            // Any row that is not a visit is cast as a live appointment; only those two kinds are
            // added to rows.
            CustomerNotificationBean.GrtLiveBean live = (CustomerNotificationBean.GrtLiveBean) row;
            holder.lblAppointmentType.setText(fragment.getString(R.string.grt_live));
            holder.lblAppointmentDate.setText(live.getSchedule_date());
            holder.lblAppointmentStatus.setText(live.getStatus());
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView lblAppointmentType;
        public final TextView lblAppointmentDate;
        public final TextView lblAppointmentStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lblAppointmentType = itemView.findViewById(R.id.lblAppointmentType);
            lblAppointmentDate = itemView.findViewById(R.id.lblAppointmentDate);
            lblAppointmentStatus = itemView.findViewById(R.id.lblAppointmentStatus);
        }
    }
}
