/*
 * RecyclerView adapter that shows each teacher as an avatar card with a name and a fixed type
 * label. setList swaps in a new list and redraws everything. addItem appends without notifying, so
 * the caller must trigger the refresh. The first card gets a 16dp start margin to inset the row
 * from the screen edge, and the rest sit flush. An optional click listener receives the card view
 * and its position.
 */
package com.tallerex.onionielts.oldcode.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.tallerex.onionielts.R;
import com.tallerex.onionielts.databinding.PlayHomeTeacherStyleItemBinding;
import com.tallerex.onionielts.entity.main.TeacherBean;

import java.util.ArrayList;
import java.util.List;

public class PlanTeacherStyleAdapter extends RecyclerView.Adapter<PlanTeacherStyleAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setList is first called.
     */
    private List<TeacherBean> list = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public PlanTeacherStyleAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PlayHomeTeacherStyleItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.play_home_teacher_style_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Layout params travel with a recycled holder, so both branches set the margin; otherwise
        // a view that once sat at position 0 would keep its inset elsewhere.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == 0) {
            layoutParams.setMarginStart(SizeUtils.dp2px(16));
        } else {
            layoutParams.setMarginStart(0);
        }


        TeacherBean teacherBean = list.get(position);
        // A null entry leaves the holder's earlier image and text in place.
        if (teacherBean != null) {
            // Glide shows the default head image while the icon loads and again if the load fails.
            Glide.with(holder.binding.image)
                    .load(teacherBean.getIcon())
                    .placeholder(R.drawable.icon_head_default_image)
                    .error(R.drawable.icon_head_default_image)
                    .into(holder.binding.image);
            holder.binding.tvName.setText(teacherBean.getNetName());
            holder.binding.tvTypeName.setText("专业指导");
            // The listener is attached only if it was set before binding, and the lambda captures
            // the position as it was at bind time.
            if (mOnItemClickLitener != null) {
                holder.binding.getRoot().setOnClickListener(v -> mOnItemClickLitener.onItemClick(holder.binding.getRoot(), position));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private PlayHomeTeacherStyleItemBinding binding;

        ViewHolder(PlayHomeTeacherStyleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setList(List<TeacherBean> list) {
        // The caller's list becomes the backing list itself, so getList and addItem work on that
        // same object.
        this.list = list;
        notifyDataSetChanged();
    }

    public List<TeacherBean> getList() {
        return list;
    }

    public void addItem(TeacherBean data) {
        // No notify call is made here, so the new item appears only after a later refresh.
        this.list.add(data);
    }


}
