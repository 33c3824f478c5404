/*
 * Holds one person's profile as strings (contact details, personal details and team fields), plus
 * an int type and an avatar reference. Most fields have setters so a loaded object can be edited
 * in place, but id, teamName and avatar are read-only here. Many field names match the form keys
 * that GetServer.user sends. It is Serializable so it can go into an Intent extra or Bundle. No
 * serialVersionUID is declared, so adding or renaming fields changes the computed serial form, and
 * copies serialized earlier will then fail to load.
 */
package com.dh.rfapp.bean;

import java.io.Serializable;

public class TeamBean implements Serializable {
    private String id;
    private String tel;
    private String captainName;
    private String sex;
    private String age;
    private String teamJob;
    private String nation;
    private String political;
    private String profession;
    private String email;
    private String homeAddress;
    private String affiliationTeam;
    private String teamName;
    private int type;
    private String avatar;

    public String getId() {
        return id;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCaptainName() {
        return captainName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getTeamJob() {
        return teamJob;
    }

    public void setTeamJob(String teamJob) {
        this.teamJob = teamJob;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getPolitical() {
        return political;
    }

    public void setPolitical(String political) {
        this.political = political;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getAffiliationTeam() {
        return affiliationTeam;
    }

    public void setAffiliationTeam(String affiliationTeam) {
        this.affiliationTeam = affiliationTeam;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAvatar() {
        return avatar;
    }
}
