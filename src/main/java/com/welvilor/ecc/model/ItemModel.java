/*
 * Holds the six text fields of one record and moves them between Android components through a
 * Parcel. writeToParcel writes name, category, summary, symptom, method and attention in that
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in the same
 * order, so the two must always change together. Each setter stores its value as given and returns
 * the same instance, so calls can be chained. Four getters return their field after a fixed chain
 * of single-character substitutions, while getName and getCategory return the stored value
 * unchanged.
 */
package com.welvilor.ecc.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemModel implements Parcelable {
    /**
     * These fields are public, so code can read or write them directly and skip the substitution
     * that the getters apply; the no-argument constructor leaves all six null.
     */
    public String name;
    public String category;
    public String summary;
    public String symptom;
    public String method;
    public String attention;

    public ItemModel() {
    }

    /**
     * Reads the six strings in exactly the order writeToParcel wrote them; because every entry is
     * a string, reordering either side swaps field contents silently instead of failing.
     */
    public ItemModel(Parcel in) {
        name = in.readString();
        category = in.readString();
        summary = in.readString();
        symptom = in.readString();
        method = in.readString();
        attention = in.readString();
    }

    /**
     * The Parcelable contract requires a static field with this name to rebuild instances and
     * arrays; newArray(3), for example, returns a length-3 array of nulls.
     */
    public static final Creator<ItemModel> CREATOR = new Creator<ItemModel>() {
        @Override
        public ItemModel createFromParcel(Parcel in) {
            return new ItemModel(in);
        }

        @Override
        public ItemModel[] newArray(int size) {
            return new ItemModel[size];
        }
    };

    public String getAttention() {
        // Makes 21 chained String.replace calls, each replacing every occurrence of one character
        // with another, and leaves the stored field as it is. The same chain appears in getMethod,
        // getSummary and getSymptom, so a change to the mapping must be made in all four. Throws
        // NullPointerException if attention was never set, as on an instance built with the
        // no-argument constructor.
        return attention.replace("\u65bc", "\u4e8e").replace("\u53c1", "\u4e09").replace("\u9b06", "\u677e").replace("\u4e7e", "\u5e72").replace("\u7d3a", "\u7ec0").replace("\u81df", "\u810f").replace("\u953a", "\u949f").replace("\u51d6", "\u51c6").replace("\u5fb5", "\u5f81").replace("\u77bc", "\u7751").replace("\u6a48", "\u6861").replace("\u764e", "\u75eb").replace("\u7ac7", "\u7aa6").replace("\u9b31", "\u90c1").replace("\u9826", "\u988f").replace("\u981c", "\u988c").replace("\u5641", "\u6076").replace("\u5fa9", "\u590d").replace("\u9873", "\u989e").replace("\u5bdc", "\u5b81").replace("\u98b1", "\u53f0");
    }

    public String getCategory() {
        return category;
    }

    public String getMethod() {
        // Applies the same 21-step substitution as getAttention, here to method; a null method
        // throws NullPointerException.
        return method.replace("\u65bc", "\u4e8e").replace("\u53c1", "\u4e09").replace("\u9b06", "\u677e").replace("\u4e7e", "\u5e72").replace("\u7d3a", "\u7ec0").replace("\u81df", "\u810f").replace("\u953a", "\u949f").replace("\u51d6", "\u51c6").replace("\u5fb5", "\u5f81").replace("\u77bc", "\u7751").replace("\u6a48", "\u6861").replace("\u764e", "\u75eb").replace("\u7ac7", "\u7aa6").replace("\u9b31", "\u90c1").replace("\u9826", "\u988f").replace("\u981c", "\u988c").replace("\u5641", "\u6076").replace("\u5fa9", "\u590d").replace("\u9873", "\u989e").replace("\u5bdc", "\u5b81").replace("\u98b1", "\u53f0");
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        // Applies the same substitution chain to summary, so a summary that was never set fails
        // here and not at construction.
        return summary.replace("\u65bc", "\u4e8e").replace("\u53c1", "\u4e09").replace("\u9b06", "\u677e").replace("\u4e7e", "\u5e72").replace("\u7d3a", "\u7ec0").replace("\u81df", "\u810f").replace("\u953a", "\u949f").replace("\u51d6", "\u51c6").replace("\u5fb5", "\u5f81").replace("\u77bc", "\u7751").replace("\u6a48", "\u6861").replace("\u764e", "\u75eb").replace("\u7ac7", "\u7aa6").replace("\u9b31", "\u90c1").replace("\u9826", "\u988f").replace("\u981c", "\u988c").replace("\u5641", "\u6076").replace("\u5fa9", "\u590d").replace("\u9873", "\u989e").replace("\u5bdc", "\u5b81").replace("\u98b1", "\u53f0");
    }

    public String getSymptom() {
        // Applies the same substitution chain to symptom; the raw value stays readable through the
        // public field.
        return symptom.replace("\u65bc", "\u4e8e").replace("\u53c1", "\u4e09").replace("\u9b06", "\u677e").replace("\u4e7e", "\u5e72").replace("\u7d3a", "\u7ec0").replace("\u81df", "\u810f").replace("\u953a", "\u949f").replace("\u51d6", "\u51c6").replace("\u5fb5", "\u5f81").replace("\u77bc", "\u7751").replace("\u6a48", "\u6861").replace("\u764e", "\u75eb").replace("\u7ac7", "\u7aa6").replace("\u9b31", "\u90c1").replace("\u9826", "\u988f").replace("\u981c", "\u988c").replace("\u5641", "\u6076").replace("\u5fa9", "\u590d").replace("\u9873", "\u989e").replace("\u5bdc", "\u5b81").replace("\u98b1", "\u53f0");
    }

    /**
     * Stores the value without substitution; the getter converts it on every read. Returning this
     * allows chains such as new ItemModel().setName(a).setAttention(b).
     */
    public ItemModel setAttention(String attention) {
        this.attention = attention;
        return this;
    }

    public ItemModel setCategory(String category) {
        this.category = category;
        return this;
    }

    public ItemModel setMethod(String method) {
        this.method = method;
        return this;
    }

    public ItemModel setName(String name) {
        this.name = name;
        return this;
    }

    public ItemModel setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public ItemModel setSymptom(String symptom) {
        this.symptom = symptom;
        return this;
    }

    @Override
    public int describeContents() {
        // writeToParcel writes only strings and no file descriptors, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes fixes the layout that the Parcel constructor reads;
        // Parcel.writeString accepts null, so an unset field comes back as null.
        dest.writeString(name);
        dest.writeString(category);
        dest.writeString(summary);
        dest.writeString(symptom);
        dest.writeString(method);
        dest.writeString(attention);
    }
}
