/*
 * Runnable that reports download progress as a whole percentage with integer division, for example
 * done 512 of total 2048 gives 51200 / 2048 = 25, sent as "25%".
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

class Download_Gif$2$1 implements Runnable {
    final  Download_Gif$2 outer;
    final  long done;
    final  long total;


    public Download_Gif$2$1(Download_Gif$2 outer, long done, long total) {
        this.outer = outer;
        this.done = done;
        this.total = total;
    }


    @Override
    public void run() {
        outer.downloadResult.progress((this.done * 100) / this.total + "%");
    }


}
