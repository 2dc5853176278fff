package app.databinding3;

import d.b.i0;

import e.b.a.q.a;
import e.b.a.q.p.q;
import e.b.a.q.r.h.c_2;
import e.b.a.u.g_2;
import e.b.a.u.l.p;

/**
 * Both callbacks return false; only the second touches the resource, calling s(1) on it first.
 */
public class ImageRequestListener implements g_2<c_2> {

    @Override
    public boolean g(@i0 q e, Object model, p<c_2> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean i(c_2 resource, Object model, p<c_2> target, a dataSource, boolean isFirstResource) {
        resource.s(1);
        return false;
    }
}
