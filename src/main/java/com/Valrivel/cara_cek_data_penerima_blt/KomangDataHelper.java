/*
 * Plain holder for one article record parsed from the bundled JSON.
 */
package com.Valrivel.cara_cek_data_penerima_blt;

public class KomangDataHelper {

    public int komang_id;
    public String komang_title_article, komang_thumb_article, html, komang_description_article;

}
