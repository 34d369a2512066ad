/*
 * Plain holder of four public string fields, set directly by callers and carrying no logic of its
 * own.
 */
package com.eldatia.guide.app.units.favorite.model;

public class QuestionBean {

    public String id;
    public String qid;
    public String addtime;
    public String content;
}
