/*
 * Shows the user's current word library in a header and every available library in a three-column
 * grid, all fed by LiveData on WordLibraryVm. Changing the daily word count from the edit popup,
 * or switching library from a confirmed grid click, goes through editWordSetting. Each successful
 * edit triggers a re-query of the current library, so the header refreshes.
 */
package com.tallerex.onionielts.ui.word

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.widget.recyclerview.GridSpaceItemDecoration
import com.tallerex.onionielts.databinding.ActivityWordLibraryBinding
import com.tallerex.onionielts.databinding.AdapterWordLibraryBinding
import com.tallerex.onionielts.entity.word.WordLibraryBean
import com.tallerex.onionielts.ext.setVLoadUrl
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.WORD_LIBRARY)
class WordLibraryActivity : BaseVmActivity<ActivityWordLibraryBinding, WordLibraryVm>() {

    /**
     * Created lazily on first use and shared by the libsLive observer and the RecyclerView setup
     * in initViews.
     */
    private val adapter by lazy { WordLibraryAdapter() }

    override fun initObserver() {
        super.initObserver()
        // The emitted library may be null, so every field is read with safe calls before being
        // shown.
        viewModel.currentLibLive.observe(this) {
            binding.ivBookImage.setVLoadUrl(it?.lexiconCover)
            binding.tvBookName.text = it?.lexiconName
            // Builds the daily-count line in three parts, with only the chopNumber part coloured
            // #6B95E7.
            SpanUtils.with(binding.tvWordNumber)
                    .append("\u6bcf\u5929\u80cc").append(it?.chopNumber.toValue().toString()).setForegroundColor(Color.parseColor("#6B95E7")).append("\u8bcd")
                    .create()
            // Shows progress as studied over total, e.g. studyNum 120 and wordCountNumber 3000
            // give 120/3000 between the fixed text.
            binding.tvWordProgress.text =
                    "\u5df2\u5b66\uff1a${it?.studyNum.toValue()}/${it?.wordCountNumber.toValue()}\u8bcd"
        }
        viewModel.libsLive.observe(this) {
            // Each emission replaces the whole grid rather than appending to it.
            adapter.replaceData(it)
        }
        viewModel.editSuccessLive.observe(this) {
            // Reloads the header after either kind of edit, since both the selected library and
            // its daily count may have changed.
            viewModel.queryCurrentWordLibraryInfo()
        }
    }

    override fun initViews() {
        super.initViews()
        // Debounced, so rapid taps open only one popup.
        arrayOf<View>(binding.tvEdit).applySingleDebouncing {
            val lexicon = viewModel.currentLibLive.value
            // The total and name are read when the user taps, but the lexiconId is read again when
            // the popup finishes.
            XPopup.Builder(this).asCustom(
                EditWordNumberPopup(
                    this,
                    lexicon?.wordCountNumber.toValue(),
                    viewModel.currentLibLive.value?.lexiconName.toValue(),
                    object : EditWordNumberPopup.OnEditWordNumberPopupListener {
                        override fun finishSetting(number: Int) {
                            viewModel.editWordSetting(viewModel.currentLibLive.value?.lexiconId.toValue(), number)
                        }
                    }
                )
            ).show()
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<WordLibraryBean> {
            override fun onItemClick(view: View, bean: WordLibraryBean?, position: Int) {
                // Switching needs confirmation; only the confirm action runs the callback below.
                XPopup.Builder(this@WordLibraryActivity).asConfirm(
                    "\u6e29\u99a8\u63d0\u793a\uff01",
                    "\u786e\u5b9a\u8981\u5207\u6362\u5f53\u524d\u8bcd\u5e93\u5417\uff1f",
                    "\u53d6\u6d88",
                    "\u786e\u5b9a",
                    {
                        // Unlike the popup path, this passes only the id, with no number.
                        viewModel.editWordSetting(bean?.lexiconId.toValue())
                    },
                    null,
                    false
                ).show()
            }

        })
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        val space = SizeUtils.dp2px(16.toFloat())
        // The same 16dp pixel value is passed as both spacing arguments.
        binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(3, space, space))
        binding.recyclerView.adapter = adapter
        // Both queries run after the adapter is attached, so the first results have a grid to
        // fill.
        viewModel.queryWordLibraryList()
        viewModel.queryCurrentWordLibraryInfo()
    }

    class WordLibraryAdapter : BaseRvAdapter<AdapterWordLibraryBinding, WordLibraryBean>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterWordLibraryBinding {
            return AdapterWordLibraryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterWordLibraryBinding>, bean: WordLibraryBean?, position: Int) {
            holder.binding.ivBookImage.setVLoadUrl(bean?.lexiconCover)
            holder.binding.tvBookName.text = bean?.lexiconName
            // Shows the library's total word count before a fixed suffix.
            holder.binding.tvWordNumber.text = "${bean?.wordCountNumber.toValue()}\u8bcd"
        }
    }
}
