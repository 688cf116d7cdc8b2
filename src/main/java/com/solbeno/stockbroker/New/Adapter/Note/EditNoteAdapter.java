/*
 * Shows an editable note as RecyclerView rows of text, image and link entries backed by a list of
 * EditNoteBean, whose type string picks the row layout through getItemViewType and
 * onCreateViewHolder. onBindViewHolder fills each holder from items and attaches listeners: text
 * rows write their content back into items when focus leaves, and image and link rows ask the
 * shared EditNoteHelper to remove their entry. A running textLength, kept by the text watchers and
 * reported through the abstract onTextLengthChanged, is held against maxTextLength; typing past it
 * cuts the current field or drops later text rows. Row clicks reach the OnItemClickListener with
 * the position stored in the view tag.
 */
package com.solbeno.stockbroker.New.Adapter.Note;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.Note.EditNoteBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.GlideUtils2;
import v2.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class EditNoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * View type codes matched in onCreateViewHolder; getItemViewType returns the same values as
     * bare numbers, so the two must stay in step.
     */
    public static final int TYPE_NONE = 1;
    public static final int TYPE_TEXT = 2;
    public static final int TYPE_IMAGE = 3;
    public static final int TYPE_TITLE = 4;
    public static final int TYPE_LINK = 5;

    RecyclerView.ViewHolder lastHolder;
    private Context context;
    private List<EditNoteBean> items;

    /**
     * editTexts and watchers are parallel lists: the watcher at index i was added to the EditText
     * at index i, which removeTextWatchers relies on.
     */
    private List<EditText> editTexts;
    private List<TextWatcher> watchers;

    private int pendingIndex;

    private int mode;//编辑模式
    private boolean readOnly;//能否编辑
    private EditNoteHelper helper;//辅助类

    private OnItemClickListener itemClickListener;

    /**
     * Limit on the summed length of all text rows.
     */
    private int maxTextLength = 10000; //最大文字数
    /**
     * Running total changed by every watcher's beforeTextChanged by the size of each edit;
     * addDatas resets it to zero.
     */
    private int textLength;//当前总长度

    /**
     * Builds an EditNoteHelper bound to this adapter and empty lists for items, edit fields and
     * watchers; setHelper and setItems can replace the helper and the list later.
     */
    public EditNoteAdapter(Context context) {
        this.context = context;
        helper=new EditNoteHelper(this);
        if(items==null){
            items=new ArrayList<>();
        }
        if(editTexts==null){
            editTexts=new ArrayList<>();
        }
        if(watchers==null){
            watchers=new ArrayList<>();
        }
    }

    /**
     * View does not override hashCode, so this asks whether this very EditText object is already
     * tracked; a null list gives false.
     */
    private boolean hasEditText(EditText edit) {
        if(editTexts==null){
            return false;
        }
        for(int i=0;i<editTexts.size();i++){
            if(editTexts.get(i).hashCode()==edit.hashCode()){
                return true;
            }
        }
        return false;
    }

    /**
     * 数组追加
     */
    public void addDatas(List<EditNoteBean> datas) {
        // After the reset, the total is rebuilt from zero as the bound fields receive their text
        // again.
        if(items==null){
            items=new ArrayList<>();
        }
        items.addAll(datas);
        textLength=0;
        notifyDataSetChanged();
    }
    /**
     * 重置
     */
    public void clearDatas() {
        // Nothing is cleared or notified when the list is null or already empty.
        if(items==null||items.size()==0){
            return;
        }
        items.clear();
        notifyDataSetChanged();
    }

    public void insertData(int position, EditNoteBean data) {
        if(items==null){
            items=new ArrayList<>();
        }
        // position may equal items.size() to append; a larger value makes List.add throw. Rows
        // from position on are rebound so their tags and captured positions match their new
        // indices.
        items.add(position,data);
        notifyItemInserted(position);
        notifyItemRangeChanged(position,items.size());

    }

    //项目总数
    @Override
    public int getItemCount() {
        return items==null?0:items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 'text' maps to 2, 'img' to 3, 'a' to 5; any other type, or a null list, gives 1, which
        // onCreateViewHolder renders with item_none.
        if(items==null){
            return 1;
        }
        if(items.get(position).getType().equals("text")){
            return 2;
        }
        if(items.get(position).getType().equals("img")){
            return 3;
        }
        if(items.get(position).getType().equals("a")){
            return 5;
        }
        return 1;
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Layout position can differ from the adapter position while updates are still pending.
        return holder.getLayoutPosition();
    }

    public String getType(int position){
        // Returns an empty string instead of throwing for a null or empty list or a position past
        // the end.
        if(items==null){
            return "";
        }
        if(items.size()==0){
            return "";
        }
        if(position>items.size()-1){
            return "";
        }
        return items.get(position).getType();
    }
    public void clearAllFocus(){
        // Clearing focus fires each field's focus listener, which saves its text into items.
        for(EditText edit:editTexts){
            if(edit!=null&&edit.hasFocus()){
                edit.clearFocus();
            }
        }
    }

    /**
     * 超出部分作删除
     */
    public void trimTextOverflow(){
        // Walks text rows in order adding their lengths; once the sum exceeds maxTextLength every
        // later text row is removed. With max 10 and text rows of 6, 6 and 4: length goes 6, then
        // 12, then the 4 row is dropped because 12 > 10, while the row that crossed the limit
        // stays.
        if(items==null){
            return;
        }
        int length=0;
        // Only acts when all text rows together exceed the limit; -1 excludes none.
        int totalLength = getTextLengthExcluding(-1);
        if (totalLength > maxTextLength) {
            for(int i=0;i<items.size();i++){
                if(items.get(i).getType().equals("text")){
                    if(length>maxTextLength){
                        items.remove(i);
                        i--;
                    }else{
                        length+=items.get(i).getContent().length();
                    }
                }
            }
        }

        //刷新重绘
        if(length>maxTextLength){
            // The full refresh is posted to the current thread's Looper, so it runs after the
            // ongoing text change returns.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 计算当前图片总数
     */
    public int countImages(){
        // Counts rows whose type is 'img'; a null list gives 0.
        if(items==null){
            return 0;
        }
        int number = 0;
        for(EditNoteBean bean:items){
            if(bean.getType().equals("img")){
                number++;
            }
        }
        return number;
    }
    public int getMode() {
        return mode;
    }
    /**
     * 除了某index的文本框，计算总长度
     * @param index
     * @return
     */
    public int getTextLengthExcluding(int index) {
        // Sums content lengths of every 'text' row, then subtracts the row at index whatever its
        // type; texts of 5 and 7 with index on the 7 give 5.
        if(items==null){
            return 0;
        }
        int count = 0;
        for(EditNoteBean bean:items){
            if(bean.getType().equals("text")){
                LogUtils.v(bean.hashCode());
                    count += bean.getContent().length();
            }
        }
        if(index!=-1){
            count-=items.get(index).getContent().length();
        }
        return count;
    }
    public EditNoteHelper getHelper() {
        return helper;
    }

    public List<EditNoteBean> getItems() {
        return items;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // This position, not the argument, is captured by the listeners below; insertData and
        // removeData rebind later rows so the captured value is refreshed.
        final int viewPosition = getRealPosition(holder);
        //点击事件绑定
        holder.itemView.setTag(viewPosition);
        // The helper is handed each holder as it is bound, so it holds the most recently bound
        // one.
        helper.setViewHolder(holder);
        if(items==null){
            return;
        }
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder holder1=(TitleViewHolder) holder;
            holder1.itemEdit.setText(items.get(viewPosition).getContent());


        }else if(holder instanceof TvViewHolder){
            final TvViewHolder holder1=(TvViewHolder) holder;
            // trim() means whitespace-only content also counts as empty for the hint.
            if(viewPosition==0&&items.get(viewPosition).getType().equals("text")&&TextUtils.isEmpty(items.get(viewPosition).getContent().trim())){
                holder1.itemEdit.setHint("点此输入，创作投资笔记，记录您的操作心得！");
            }

            // The watcher is added only the first time an EditText is seen.
            // The text is loaded from items on every bind, including for a recycled holder.
            if(hasEditText(holder1.itemEdit)==false){
                editTexts.add(holder1.itemEdit);
                // Each watcher keeps its own overflow: how far the latest edit pushed textLength
                // past the limit.
                TextWatcher watcher = new TextWatcher() {
                    int overflow=0;
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // Replacing count characters with after characters: at 9998, replacing 1
                        // character with 5 gives 10002, so with max 10000 overflow becomes 2.
                        textLength=textLength+after-count;
                        // Subclasses hear the new total before any trimming, so it may briefly
                        // exceed maxTextLength.
                        onTextLengthChanged(textLength);
                        if(textLength>maxTextLength){
                            overflow=textLength-maxTextLength;
                        }
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if(textLength>maxTextLength){
                            // When the overflow is larger than this whole field, cutting here
                            // cannot fit the limit, so later text rows are dropped from items
                            // instead.
                            if(overflow>s.length()){
                                trimTextOverflow();
                            }else{
                                //EditText操作
                                String text = s.toString().substring(0, s.length() - overflow);
                                // setText re-enters the watcher, whose beforeTextChanged lowers
                                // textLength by the cut amount: at 10002 with 'hello world' and
                                // overflow 2, the field becomes 'hello wor' and the total falls to
                                // 10000, so the nested afterTextChanged does nothing.
                                holder1.itemEdit.setText(text);
                            }
                            //光标置尾选中
                            holder1.itemEdit.setSelection(holder1.itemEdit.getText().toString().length());
                        }
                    }
                };
                // Kept at the same index as its EditText so removeTextWatchers can pair them.
                watchers.add(watcher);
                holder1.itemEdit.addTextChangedListener(watcher);
            }
            // Loading content passes through the watcher, so textLength changes by the new length
            // minus the old; binding 'abc' into an empty field adds 3.
            holder1.itemEdit.setText(items.get(viewPosition).getContent());

            //焦点修改监听
            holder1.itemEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Saves only when focus leaves and the row at the captured viewPosition is
                    // still a text row.
                    if(hasFocus==false){
                        EditNoteBean item=items.get(viewPosition);
                        if(item.getType().equals("text")){
                            item.setContent(((EditText)v).getText().toString());
                            //更新数据源
                            items.set(viewPosition,item);
                        }
                    }
                }
            });

        }else if(holder instanceof ImgViewHolder){
            ImgViewHolder holder1=(ImgViewHolder) holder;

            // The caption is hidden on every bind of an image row.
            holder1.itemImgAlt.setVisibility(View.GONE);
            // Uses the local file when its path is set and FileUtils.isFileExists accepts it; otherwise the image
            // is loaded by URL from src.
            if(TextUtils.isEmpty(items.get(viewPosition).getLocalPath())==false&&FileUtils.isFileExists(items.get(viewPosition).getLocalPath())){
                //图片
                holder1.itemImg.setImageBitmap(helper.loadBitmap(items.get(viewPosition).getLocalPath()));
            }else{
                GlideUtils2.loadDrawableImage(Constant.getCompleteLink(Constant.getBigImgUrl(items.get(viewPosition).getSrc())),holder1.itemImg);
            }
            //删除按钮点击事件
            holder1.itemRemoveImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing focus first lets a focused text row save its content into items
                    // before the helper removes this entry.
                    clearAllFocus();
                    //删除处理
                    helper.removeNote(viewPosition);

                }
            });
        }else if(holder instanceof LinkViewHolder){
            LinkViewHolder holder1=(LinkViewHolder)holder;
            GlideUtils2.loadIconImage(items.get(viewPosition).getIcon_save_path(),holder1.icon);
            holder1.title.setText(items.get(viewPosition).getAlt());
            holder1.remove.setVisibility(View.VISIBLE);
            holder1.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same order as for image rows: save focused text, then remove.
                    clearAllFocus();
                    //删除处理
                    helper.removeNote(viewPosition);
                }
            });
        }

    }

    //点击事件
    @Override
    public void onClick(View v) {
        // Clicks that ClickUtils.isFastClick flags for this view id are ignored.
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }
        if (itemClickListener != null) {
            // Unboxes the tag set in onBindViewHolder; a view without that Integer tag would fail
            // this cast.
            itemClickListener.onItemClick(v, (int) v.getTag());
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row view gets this adapter as its click listener.
        if(viewType==TYPE_TEXT){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_note_tv, parent, false);
            view.setOnClickListener(this);
            lastHolder=new TvViewHolder(context,view);
        }else if(viewType==TYPE_IMAGE){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_note_img, parent, false);
            view.setOnClickListener(this);
            lastHolder=new ImgViewHolder(context,view);
        }else if(viewType==TYPE_TITLE){
            // TitleViewHolder binds R.id.item_edit, so this layout must contain that id for the
            // binding to succeed.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_note_img, parent, false);
            view.setOnClickListener(this);
            lastHolder=new TitleViewHolder(context,view);
        }else if(viewType==TYPE_LINK){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_link, parent, false);
            view.setOnClickListener(this);
            lastHolder=new LinkViewHolder(context,view);
        }else{
            // Unknown types fall back to item_none with a TvViewHolder, so that layout must also
            // contain R.id.item_edit.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_none, parent, false);
            view.setOnClickListener(this);
            lastHolder=new TvViewHolder(context,view);
        }
        return lastHolder;
    }

    //删除某条数据
    public void removeData(int position) {
        // A position at or past the end returns without change.
        if(items.size()<position+1){
            return;
        }
        items.remove(position);
        notifyItemRemoved(position);
        // Rebinding from position to the end refreshes the tags and captured positions of the rows
        // that moved up.
        notifyItemRangeChanged(position,items.size()-position);
    }

    //一直触发调用
    public abstract void onTextLengthChanged(int length);

    /**
     * Its EditText is filled from the bean's content on bind but gets no watcher or focus
     * listener.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_edit)  EditText itemEdit;
        private OnItemClickListener clickListener;

        public TitleViewHolder(Context context,View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Used for text rows and the item_none fallback; its EditText gets a watcher once and a fresh
     * focus listener on each bind.
     */
    public class TvViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_edit)  public EditText itemEdit;
        private OnItemClickListener clickListener;


        public TvViewHolder(Context context,View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //图片布局
    public class ImgViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_img) public ImageView itemImg;
        private OnItemClickListener clickListener;
        @BindView(R.id.item_remove_img) ImageView itemRemoveImg;
        @BindView(R.id.item_img_alt) TextView itemImgAlt;

        public ImgViewHolder(Context context,View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //链接布局
    public class LinkViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_note_link_icon)
        ImageView icon;
        @BindView(R.id.item_note_link_remove)
        ImageView remove;
        @BindView(R.id.item_note_link_title)
        TextView title;

        private OnItemClickListener clickListener;

        public LinkViewHolder(Context context,View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Detaches each watcher from the EditText at the same index; does nothing when the two lists
     * differ in size.
     */
    public void removeTextWatchers() {
        try {
            if(editTexts==null||watchers==null||editTexts.size()!=watchers.size()){
                return;
            }
            for(int i=0;i<editTexts.size();i++){
                editTexts.get(i).removeTextChangedListener(watchers.get(i));
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly=readOnly;
    }

    public void setMode(int mode) {
        this.mode=mode;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener=listener;
    }

    /**
     * Replaces the helper made in the constructor; binds and remove clicks use the new one.
     */
    public void setHelper(EditNoteHelper helper) {
        this.helper=helper;
    }

    /**
     * Stores the given list itself with no refresh; a null list makes the adapter report zero
     * rows.
     */
    public void setItems(List<EditNoteBean> items) {
        this.items=items;
    }
}
