/*
 * Loads the subjects of the user's subject group through SubjectHelper and saves an edited key
 * list back under that group.
 */
package com.eldatia.guide.app.units.home.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.model.SubjectBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.pdu.utils.SubjectHelper;

import java.util.ArrayList;
import java.util.List;

public class EditSubjectViewModel extends ApiStructure {


    public List<SubjectBean> subjectList;
    public String userSubjectGroupKey;
    public EditSubjectViewModel() {
        subjectList = new ArrayList<>();
    }

    @Override
    public void load() {
        // The group key is read once here; refreshSubjectDate and saveSubjectKeys both use this
        // cached value, so load must run before either of them.
        this.userSubjectGroupKey = Pdu.dp.get("p.user.profile.subjectgroup");
        refreshSubjectDate();
    }

    public void refreshSubjectDate(){
        subjectList.clear();
        ArrayList<String> subjectKeyList = SubjectHelper.getSubjectBySg(userSubjectGroupKey);
        subjectList.addAll(SubjectHelper.getSubjectBeansByKeys(subjectKeyList));
    }

    public void saveSubjectKeys(List<String> keyList){
        SubjectHelper.saveSubjectBySg(userSubjectGroupKey,keyList);
    }

}
