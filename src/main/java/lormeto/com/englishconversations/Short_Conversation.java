/*
 * Holds one short conversation record as plain string fields, each with a getter and setter:
 * row_id, loai, loai_con, id, title, noi_dung, two audio links, thich and vote. There is no logic,
 * conversion or validation, so even id and vote stay as text and callers parse them if needed.
 */
package lormeto.com.englishconversations;

public class Short_Conversation {
    /**
     * Kept separate from id; the two are set and read independently, and nothing here keeps them
     * consistent.
     */
    private String row_id;

    public String getRow_id() {
        return row_id;
    }

    public void setRow_id(String row_id) {
        this.row_id = row_id;
    }

    public String getLoai() {
        return loai;
    }

    public void setLoai(String loai) {
        this.loai = loai;
    }

    private String loai;

    public String getLoai_con() {
        return loai_con;
    }

    public void setLoai_con(String loai_con) {
        this.loai_con = loai_con;
    }

    private String loai_con;
    private String id;

    private String title;




    private String noi_dung;

    private String link_audio;

    /**
     * A second audio link stored apart from link_audio; each has its own getter and setter.
     */
    private String link_audio_nhanh;

    private  String thich ;

    /**
     * Stored as text like every other field here; no numeric checks are done.
     */
    private String vote;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNoi_dung() {
        return noi_dung;
    }

    public void setNoi_dung(String noi_dung) {
        this.noi_dung = noi_dung;
    }

    public String getLink_audio() {
        return link_audio;
    }

    public void setLink_audio(String link_audio) {
        this.link_audio = link_audio;
    }

    public String getLink_audio_nhanh() {
        return link_audio_nhanh;
    }

    public void setLink_audio_nhanh(String link_audio_nhanh) {
        this.link_audio_nhanh = link_audio_nhanh;
    }

    public String getThich() {
        return thich;
    }

    public void setThich(String thich) {
        this.thich = thich;
    }

    public String getVote() {
        return vote;
    }

    public void setVote(String vote) {
        this.vote = vote;
    }
}
