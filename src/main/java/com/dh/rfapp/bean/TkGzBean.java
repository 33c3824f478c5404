/*
 * Holds a named set of integer tallies: a type, count and score for each of groups A, B and C,
 * plus countAll, jgscore and scoreAll. Setters only store what they are given and nothing is
 * derived. The totals therefore match the group fields only if a caller sets them to match. Every
 * int starts at 0.
 */
package com.dh.rfapp.bean;

public class TkGzBean {
    private String name;
    private int typeA;
    private int countA;
    private int scoreA;
    private int typeB;
    private int countB;
    private int scoreB;
    private int typeC;
    private int countC;
    private int scoreC;
    /**
     * Not computed from countA, countB and countC. For example, counts of 2, 3 and 1 leave
     * countAll at 0 until setCountAll(6) is called.
     */
    private int countAll;
    private int jgscore;
    /**
     * Likewise independent of scoreA, scoreB, scoreC and jgscore; any sum must be set by the
     * caller.
     */
    private int scoreAll;

    public int getTypeA() {
        return typeA;
    }

    public void setTypeA(int typeA) {
        this.typeA = typeA;
    }

    public int getCountA() {
        return countA;
    }

    public void setCountA(int countA) {
        this.countA = countA;
    }

    public int getScoreA() {
        return scoreA;
    }

    public void setScoreA(int scoreA) {
        this.scoreA = scoreA;
    }

    public int getTypeB() {
        return typeB;
    }

    public void setTypeB(int typeB) {
        this.typeB = typeB;
    }

    public int getCountB() {
        return countB;
    }

    public void setCountB(int countB) {
        this.countB = countB;
    }

    public int getScoreB() {
        return scoreB;
    }

    public void setScoreB(int scoreB) {
        this.scoreB = scoreB;
    }

    public int getTypeC() {
        return typeC;
    }

    public void setTypeC(int typeC) {
        this.typeC = typeC;
    }

    public int getCountC() {
        return countC;
    }

    public void setCountC(int countC) {
        this.countC = countC;
    }

    public int getScoreC() {
        return scoreC;
    }

    public void setScoreC(int scoreC) {
        this.scoreC = scoreC;
    }

    public int getCountAll() {
        return countAll;
    }

    public void setCountAll(int countAll) {
        this.countAll = countAll;
    }

    public int getJgscore() {
        return jgscore;
    }

    public void setJgscore(int jgscore) {
        this.jgscore = jgscore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setScoreAll(int scoreAll) {
        this.scoreAll = scoreAll;
    }

    public int getScoreAll() {
        return scoreAll;
    }
}
