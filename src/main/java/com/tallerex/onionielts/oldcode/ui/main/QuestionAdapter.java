/*
 * ListView adapter for one question's answer options, reading both the options and the current
 * selection straight from the QuestionBean. getView recomputes every row's text, color, corner
 * shape and background, so calling notifyDataSetChanged after selectIndex changes is enough to
 * move the highlight. The selected row gets white text on a gradient background, and the others
 * get dark text on solid white.
 */
package com.tallerex.onionielts.oldcode.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.tallerex.onionielts.R;
import com.tallerex.onionielts.oldcode.entity.QuestionBean;

public class QuestionAdapter extends BaseAdapter {

    Context context;
    QuestionBean questionBean;

    public QuestionAdapter(Context context, QuestionBean questionBean) {
        this.context = context;
        this.questionBean = questionBean;
    }

    @Override
    public int getCount() {
        return questionBean.getAnswerList().size();
    }

    @Override
    public Object getItem(int position) {
        return questionBean.getAnswerList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A fresh row is inflated and tagged with its holder; a recycled row gets the holder back
        // from its tag instead of looking up the view again.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.answer_list_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvText.setText(questionBean.getAnswerList().get(position).getContent());

        // Both branches set the color, since a recycled row may still carry the selected style
        // from another position.
        if (questionBean.getSelectIndex() != position) {
            viewHolder.tvText.setTextColor(Color.parseColor("#333333"));
        } else {
            viewHolder.tvText.setTextColor(context.getResources().getColor(R.color.white));
        }
        setRadius(viewHolder.tvText, position);
        setBgColor(viewHolder.tvText, questionBean.getSelectIndex() == position);
        return convertView;
    }

    private void setRadius(ShapeTextView textView, int position) {
        // Middle rows keep all four radii at zero. With three options, row 0 takes the first-pair
        // rounding, row 2 the second-pair rounding, and row 1 stays square; with one option, row 0
        // matches the first branch only.
        float[] radius = new float[]{0, 0, 0, 0};
        if (position == 0) {
            radius = new float[]{SizeUtils.dp2px(8), SizeUtils.dp2px(8), 0, 0};
        } else if (position == getCount() - 1) {
            radius = new float[]{0, 0, SizeUtils.dp2px(8), SizeUtils.dp2px(8)};
        }
        textView.getShapeDrawableBuilder()
                .setRadius(radius[0], radius[1], radius[2], radius[3])
                .intoBackground();
    }

    /**
     * A selected row gets a drawable resource first, and its shape builder then applies the
     * gradient. An unselected row clears any gradient left over from recycling before setting
     * solid white.
     */
    private void setBgColor(ShapeTextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setBackgroundResource(R.drawable.answer_tv_bg_selected);
            textView.getShapeDrawableBuilder()
                    .setGradientColors(Color.parseColor("#FFE7E7"),Color.parseColor("#BFD5FF"))
                    .intoBackground();
        } else {
            ShapeDrawableBuilder drawableBuilder = textView.getShapeDrawableBuilder();
            drawableBuilder.clearGradientColors();
            drawableBuilder.setSolidColor(Color.WHITE).intoBackground();
        }
    }

    static class ViewHolder {
        ShapeTextView tvText;

        ViewHolder(View view) {
            tvText = view.findViewById(R.id.tv_answer);
        }
    }

    public QuestionBean getQuestionBean() {
        return questionBean;
    }

    public void setQuestionBean(QuestionBean questionBean) {
        this.questionBean = questionBean;
    }
}
