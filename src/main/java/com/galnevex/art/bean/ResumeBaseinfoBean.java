/*
 * Groups a resume: a description, an ArtistAccountBean and three lists of education, career and
 * profession entries, each stored and returned as the same reference. Because it implements
 * Serializable, serializing it succeeds only if every non-null referenced object and list is
 * serializable too; otherwise NotSerializableException is thrown.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class ResumeBaseinfoBean implements Serializable {

    private String description;
    private ArtistAccountBean account;
    private List<EducationListBean> educationlist;
    private List<CareerlistBean> careerlist;
    private List<ProfessionlistBean> professionlist;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the account field, the same value stored by setAccount; there is no getAccount.
     */
    public ArtistAccountBean getArtistprofile() {
        return account;
    }

    public void setAccount(ArtistAccountBean account) {
        this.account = account;
    }

    public List<EducationListBean> getEducationlist() {
        return educationlist;
    }

    public void setEducationlist(List<EducationListBean> educationlist) {
        this.educationlist = educationlist;
    }

    public List<CareerlistBean> getCareerlist() {
        return careerlist;
    }

    public void setCareerlist(List<CareerlistBean> careerlist) {
        this.careerlist = careerlist;
    }

    public List<ProfessionlistBean> getProfessionlist() {
        return professionlist;
    }

    public void setProfessionlist(List<ProfessionlistBean> professionlist) {
        this.professionlist = professionlist;
    }
}
