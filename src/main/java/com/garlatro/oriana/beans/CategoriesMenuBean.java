/*
 * Models a category node whose children_data holds ChildrenDataBean entries, each a category with
 * id, parent id, name, active flag, position, level and product count. On the outer class only the
 * children list has an accessor. A child's own children_data is typed List<?>, so deeper levels
 * come back as untyped elements rather than as ChildrenDataBean.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;
import java.util.List;

public class CategoriesMenuBean implements Serializable {

    private int id;
    private int parent_id;
    private String name;
    private boolean is_active;
    private int position;
    private int level;
    private int product_count;
    private List<ChildrenDataBean> children_data;

    public List<ChildrenDataBean> getChildren_data() {
        return children_data;
    }


    public static class ChildrenDataBean implements Serializable {

        private int id;
        private int parent_id;
        private String name;
        private boolean is_active;
        private int position;
        private int level;
        private int product_count;
        /**
         * To the compiler, elements read from this list are Object, so code walking further down
         * the tree must check and cast them itself.
         */
        private List<?> children_data;

        public List<?> getChildren_data() {
            return children_data;
        }

        public void setChildren_data(List<?> children_data) {
            this.children_data = children_data;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The getter adds the boolean is prefix to the field's own is_active name, which gives
         * isIs_active.
         */
        public boolean isIs_active() {
            return is_active;
        }

        public void setIs_active(boolean is_active) {
            this.is_active = is_active;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getProduct_count() {
            return product_count;
        }

        public void setProduct_count(int product_count) {
            this.product_count = product_count;
        }
    }
}
