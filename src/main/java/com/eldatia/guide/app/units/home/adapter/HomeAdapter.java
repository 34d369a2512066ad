/*
 * Builds the home screen list from a block list read once at construction. Each entry gets a view
 * type from its blockID, and creation and binding are delegated to one block object per type.
 * onCreateViewHolder creates that block object and keeps it in a field, and onBindViewHolder uses
 * the field that matches the holder's class. This means the creation of a type must come before
 * any binding of it, which RecyclerView's create-then-bind order provides. refreshPoint,
 * pauseAdverts and startAdverts act on the latest Point and Adverts blocks and do nothing before
 * one exists.
 */
package com.eldatia.guide.app.units.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.pdu.base.BaseUnitFragment;
import com.eldatia.guide.app.units.home.blocks.Adverts;
import com.eldatia.guide.app.units.home.blocks.Course;
import com.eldatia.guide.app.units.home.blocks.Menu;
import com.eldatia.guide.app.units.home.blocks.News;
import com.eldatia.guide.app.units.home.blocks.PhysicalGoods;
import com.eldatia.guide.app.units.home.blocks.Point;
import com.eldatia.guide.app.units.home.blocks.QuestionSet;
import com.eldatia.guide.app.units.home.blocks.Special;
import com.eldatia.guide.app.units.home.blocks.Unknow;
import com.eldatia.guide.app.units.home.model.BlockType;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One entry per row, in display order; its size is the item count.
     */
    private List<BlockType> blockTypes;

    /**
     * Each field holds the block object from the latest onCreateViewHolder call for its type. A
     * later create replaces it, and every holder of that type is then bound through the newest
     * object.
     */
    Course course;
    Menu menu;
    Special special;
    News news;
    QuestionSet questionSet;
    PhysicalGoods physicalGoods;
    Point point;
    Adverts adverts;
    Unknow unknow;

    /**
     * View type ids returned by getBlockType. Any other viewType value falls to the Unknow block
     * in onCreateViewHolder.
     */
    private final int ADVERTIS = 0;
    private final int MENU = 1;
    private final int COURSE = 2;
    private final int QUESTION_SET = 3;
    private final int SPECIAL = 5;
    private final int PHYSICALGOODS = 9;
    private final int POINT = 10;
    private final int NEWS = 11;

    private final int UN_KNOW = -1;

    private BaseUnitFragment fragment;

    private String subject;
    private Context context;

    public HomeAdapter(BaseUnitFragment fragment, String subject) {
        this.subject = subject;
        this.fragment = fragment;
        this.context = fragment.getContext();
        // Reads the JSON array at c.other.block_list and converts each element to a BlockType.
        blockTypes = Pdu.dp.getJsonArray("c.other.block_list").toJavaList(BlockType.class);
    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes only from blockID, so rows with the same blockID share a view type.
        return getBlockType(blockTypes.get(position).blockID);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types not listed here leave the switch and get the same Unknow block as UN_KNOW.
        switch (viewType) {
            case ADVERTIS:
                adverts = new Adverts(context, subject);
                return adverts.getViewHolder(parent);

            case MENU:
                menu = new Menu(context, subject);
                return menu.getViewHolder(parent);

            case COURSE:
                course = new Course(context, subject);
                return course.getViewHolder(parent);

            case QUESTION_SET:
                questionSet = new QuestionSet(context, subject);
                return questionSet.getViewHolder(parent);

            case PHYSICALGOODS:
                physicalGoods = new PhysicalGoods(context, subject);
                return physicalGoods.getViewHolder(parent);

            case SPECIAL:
                special = new Special(context, subject);
                return special.getViewHolder(parent);

            case POINT:
                // Point is the only block that also receives the fragment.
                point = new Point(context, fragment, subject);
                return point.getViewHolder(parent);

            case NEWS:
                news = new News(context, subject);
                return news.getViewHolder(parent);

            case UN_KNOW:
                unknow = new Unknow(context);
                return unknow.getViewHolder(parent);
        }
        unknow = new Unknow(context);
        return unknow.getViewHolder(parent);
    }

    public void refreshPoint(){
        if(point!=null){
            point.refresh();
        }
    }

    public void pauseAdverts(){
        if(adverts!=null){
            adverts.pause();
        }
    }

    public void startAdverts(){
        if(adverts!=null){
            adverts.start();
        }
    }

    boolean visiable = true;

    /**
     * The holder's class, not the position's type, picks the block. Menu, Course and PhysicalGoods
     * also receive their BlockType entry.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Adverts.ViewHolder) {
            visiable = adverts.bindUI((Adverts.ViewHolder) holder);
        } else if (holder instanceof Menu.ViewHolder) {
            visiable = menu.bindUI((Menu.ViewHolder) holder, blockTypes.get(position));
        } else if (holder instanceof Course.ViewHolder) {
            visiable = course.bindUI((Course.ViewHolder) holder, blockTypes.get(position));
        } else if (holder instanceof QuestionSet.ViewHolder) {
            visiable = questionSet.bindUI((QuestionSet.ViewHolder) holder);
        } else if (holder instanceof Special.ViewHolder) {
            visiable = special.bindUI((Special.ViewHolder) holder);
        } else if (holder instanceof PhysicalGoods.ViewHolder) {
            visiable = physicalGoods.bindUI((PhysicalGoods.ViewHolder) holder, blockTypes.get(position));
        } else if (holder instanceof News.ViewHolder) {
            visiable = news.bindUI((News.ViewHolder) holder);
        } else if (holder instanceof Point.ViewHolder) {
            visiable = point.bindUI((Point.ViewHolder) holder);
        } else {
            visiable = unknow.bindUI(holder);
        }
    }

    @Override
    public int getItemCount() {
        return blockTypes.size();
    }


    /**
     * Maps a blockID to a view type. The listed volume, voice, ebook and video ids and any unknown
     * id give UN_KNOW; for example, "blocks_video" returns -1. A null blockID throws
     * NullPointerException from the string switch.
     */
    public int getBlockType(String blockID){
        int viewType = UN_KNOW;
        switch (blockID) {
            case "blocks_advertising":
                viewType = ADVERTIS;
                break;

            case "blocks_menu":
                viewType = MENU;
                break;

            case "blocks_course":
                viewType = COURSE;
                break;

            case "blocks_question_set":
                viewType = QUESTION_SET;
                break;

            case "blocks_special":
                viewType = SPECIAL;
                break;

            case "blocks_physicalgoods":
                viewType = PHYSICALGOODS;
                break;

            case "blocks_point":
                viewType = POINT;
                break;

            case "blocks_news":
                viewType = NEWS;
                break;

            case "blocks_question_volume":
            case "blocks_voice":
            case "blocks_ebook":
            case "blocks_video":
            default:
                break;
        }
        return viewType;
    }

}
