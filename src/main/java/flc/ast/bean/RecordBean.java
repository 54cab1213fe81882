/*
 * AudioBean subtype whose type alone makes RecordListActivity tag its menu 1.
 */
package flc.ast.bean;

import stark.common.basic.media.bean.AudioBean;

public class RecordBean extends AudioBean {
    public RecordBean(String name, String path) {
        super(name, path);
    }
}
