// Stand-in for Matisse: base of the pick filters (the system picker applies none).
package com.zhihu.matisse.filter;

public abstract class Filter {
    public static final int K = 1024;
}
