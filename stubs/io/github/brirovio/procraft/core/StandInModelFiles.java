/*
 * Stand-in for procraft_core's model export: the open model as StandInModel keeps it (its objects'
 * names, points, texture coordinates and faces) with its texture, the canvas's picture as a PNG,
 * written as an OBJ with its material file and texture beside it, or as a USDZ package: an
 * uncompressed zip whose first entry is the text scene (.usda), the texture after it, each entry's
 * data starting on a 64-byte boundary.
 */
package io.github.brirovio.procraft.core;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

final class StandInModelFiles {
    private StandInModelFiles() {
    }

    /** The OBJ at path; beside it NAME.mtl, its submeshes' materials (each with the texture), and NAME.png, the texture (NAME: the OBJ's name). */
    static void writeObj(StandInModel model, int[] texture, int width, int height, String path) throws MobileException {
        File obj = new File(path);
        String base = obj.getName().replaceFirst("\\.[^.]*$", "");
        StringBuilder text = new StringBuilder("mtllib " + base + ".mtl\n");
        for (float[] v : model.vertices) {
            text.append("v ").append(number(v[0])).append(' ').append(number(v[1])).append(' ').append(number(v[2])).append('\n');
        }
        for (float[] vt : model.textureCoordinates) {
            text.append("vt ").append(number(vt[0])).append(' ').append(number(vt[1])).append('\n');
        }
        for (int i = 0; i < model.submeshes.size(); i++) {
            text.append("o ").append(model.submeshes.get(i)).append("\nusemtl ").append(model.materials.get(i)).append('\n');
            for (int[] face : model.faces.get(i)) {
                text.append('f');
                for (int c = 0; c < face.length; c += 2) {
                    text.append(' ').append(face[c] + 1).append(face[c + 1] >= 0 ? "/" + (face[c + 1] + 1) : "");
                }
                text.append('\n');
            }
        }
        StringBuilder materials = new StringBuilder();
        for (String material : new java.util.LinkedHashSet<>(model.materials)) {
            materials.append("newmtl ").append(material).append("\nKd 1 1 1\nmap_Kd ").append(base).append(".png\n");
        }
        try {
            Files.writeString(obj.toPath(), text);
            Files.writeString(new File(obj.getParentFile(), base + ".mtl").toPath(), materials);
            Files.write(new File(obj.getParentFile(), base + ".png").toPath(), StandInRenderer.pngBytes(texture, width, height));
        } catch (IOException e) {
            throw new MobileException.File(path + ": " + e.getMessage());
        }
    }

    /** The USDZ at path: scene.usda (each submesh a mesh, all with the textured material), then texture.png, both stored. */
    static void writeUsdz(StandInModel model, int[] texture, int width, int height, String path) throws MobileException {
        Object[][] entries = {{"scene.usda", scene(model).getBytes(StandardCharsets.UTF_8)}, {"texture.png", StandInRenderer.pngBytes(texture, width, height)}};
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(path))) {
            long offset = 0;
            for (Object[] entry : entries) {
                String name = (String) entry[0];
                byte[] data = (byte[]) entry[1];
                java.util.zip.ZipEntry zipped = new java.util.zip.ZipEntry(name);
                zipped.setMethod(java.util.zip.ZipEntry.STORED);
                zipped.setSize(data.length);
                java.util.zip.CRC32 crc = new java.util.zip.CRC32();
                crc.update(data);
                zipped.setCrc(crc.getValue());
                // an extra field of padding after the local header (30 bytes, the name, the field's own 4) brings the data to 64 bytes
                int header = 30 + name.length() + 4;
                int padding = (int) ((64 - (offset + header) % 64) % 64);
                byte[] extra = new byte[4 + padding];
                extra[0] = (byte) 0xff;
                extra[1] = (byte) 0xff;
                extra[2] = (byte) padding;
                zipped.setExtra(extra);
                zip.putNextEntry(zipped);
                zip.write(data);
                zip.closeEntry();
                offset += header + padding + data.length;
            }
        } catch (IOException e) {
            throw new MobileException.File(path + ": " + e.getMessage());
        }
    }

    /** The model as a USD text scene: under the Model prim, a mesh for each submesh with its points, faces and texture coordinates, and the material. */
    private static String scene(StandInModel model) {
        StringBuilder scene = new StringBuilder("#usda 1.0\n(\n    defaultPrim = \"Model\"\n    metersPerUnit = 1\n    upAxis = \"Y\"\n)\n\ndef Xform \"Model\"\n{\n");
        List<String> used = new ArrayList<>(List.of("Looks"));
        for (int i = 0; i < model.submeshes.size(); i++) {
            // the submesh's own points, numbered in the order its faces use them
            Map<Integer, Integer> points = new LinkedHashMap<>();
            StringJoiner counts = new StringJoiner(", ");
            StringJoiner indices = new StringJoiner(", ");
            StringJoiner coordinates = new StringJoiner(", ");
            for (int[] face : model.faces.get(i)) {
                counts.add(String.valueOf(face.length / 2));
                for (int c = 0; c < face.length; c += 2) {
                    indices.add(String.valueOf(points.computeIfAbsent(face[c], p -> points.size())));
                    float[] st = face[c + 1] >= 0 ? model.textureCoordinates.get(face[c + 1]) : new float[2];
                    coordinates.add("(" + number(st[0]) + ", " + number(st[1]) + ")");
                }
            }
            StringJoiner positions = new StringJoiner(", ");
            for (int point : points.keySet()) {
                float[] v = model.vertices.get(point);
                positions.add("(" + number(v[0]) + ", " + number(v[1]) + ", " + number(v[2]) + ")");
            }
            // a prim's name is an identifier, one of its own
            String prim = model.submeshes.get(i).replaceAll("[^A-Za-z0-9_]", "_");
            prim = prim.isEmpty() || Character.isDigit(prim.charAt(0)) ? "_" + prim : prim;
            while (used.contains(prim)) {
                prim += "_";
            }
            used.add(prim);
            scene.append("    def Mesh \"").append(prim).append("\" (\n        prepend apiSchemas = [\"MaterialBindingAPI\"]\n    )\n    {\n")
                    .append("        int[] faceVertexCounts = [").append(counts).append("]\n")
                    .append("        int[] faceVertexIndices = [").append(indices).append("]\n")
                    .append("        point3f[] points = [").append(positions).append("]\n")
                    .append("        texCoord2f[] primvars:st = [").append(coordinates).append("] (\n            interpolation = \"faceVarying\"\n        )\n")
                    .append("        rel material:binding = </Model/Looks/Texture>\n    }\n\n");
        }
        return scene.append("""
                    def Scope "Looks"
                    {
                        def Material "Texture"
                        {
                            token outputs:surface.connect = </Model/Looks/Texture/Surface.outputs:surface>

                            def Shader "Surface"
                            {
                                uniform token info:id = "UsdPreviewSurface"
                                color3f inputs:diffuseColor.connect = </Model/Looks/Texture/Picture.outputs:rgb>
                                token outputs:surface
                            }

                            def Shader "Picture"
                            {
                                uniform token info:id = "UsdUVTexture"
                                asset inputs:file = @texture.png@
                                float2 inputs:st.connect = </Model/Looks/Texture/Place.outputs:result>
                                float3 outputs:rgb
                            }

                            def Shader "Place"
                            {
                                uniform token info:id = "UsdPrimvarReader_float2"
                                token inputs:varname = "st"
                                float2 outputs:result
                            }
                        }
                    }
                }
                """).toString();
    }

    /** A coordinate written plainly (no exponent), as short as it reads back. */
    private static String number(float value) {
        return new java.math.BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }
}
